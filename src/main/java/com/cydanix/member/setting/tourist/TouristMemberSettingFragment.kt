/*
 * Shows a title bar and two rows, the user agreement and the privacy policy, for a visitor without
 * an account. Each row opens the /webview route with the matching URL from the current config.
 */
package com.cydanix.member.setting.tourist

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.cydanix.member.common.view.MemberTitleBar
import com.daltavia.core.common.kotlin_ext.setNoDoubleClickListener
import com.daltavia.core.uikit.containers.BaseFragment
import com.tianuwanban.R
import config.ConfigManager
import navigation.NavigationFacade
import resources.Drawables
import router.Router

/** The settings a visitor without an account sees (/tourist/member/setting): the user agreement and the privacy policy. */
class TouristMemberSettingFragment : BaseFragment() {
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val root = inflater.inflate(R.layout.member_tourist_setting_fragment, container, false)
        val titleBar = root.findViewById<MemberTitleBar>(R.id.titleBar)
        titleBar.getMiddleTitle().text = "设置"
        titleBar.getLeftImage().setImageResource(Drawables.ic_back)
        titleBar.getLeftImage().setOnClickListener { NavigationFacade.clearBackStack() }
        root.findViewById<View>(R.id.itemTwo).setNoDoubleClickListener {
            // The URL is read from ConfigManager at tap time, so a config replaced after the page
            // opened is still used.
            Router.build("/webview").withParam("url", ConfigManager.getCurrentConfig().module.userAgreementUrl).navigate()
        }
        root.findViewById<View>(R.id.itemThree).setNoDoubleClickListener {
            // Same pattern as the agreement row, with the config's privacyUrl.
            Router.build("/webview").withParam("url", ConfigManager.getCurrentConfig().module.privacyUrl).navigate()
        }
        return root
    }
}
