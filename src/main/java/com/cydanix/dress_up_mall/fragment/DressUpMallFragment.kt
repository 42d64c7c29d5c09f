/*
 * Hosts one DressUpMountFragment under a title bar. Subclasses such as DressUpMineFragment change
 * the page type and title by overriding pageType and pageTitle.
 */
package com.cydanix.dress_up_mall.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.cydanix.member.common.view.MemberTitleBar
import com.daltavia.core.uikit.containers.BaseFragment
import com.tianuwanban.R
import navigation.NavigationFacade
import resources.Drawables

/** The dress-up mall (/member/dress_up/mall): the mounts on sale, under the page's title bar. */
open class DressUpMallFragment : BaseFragment() {

    protected open val pageType: Int = DressUpMountFragment.PAGE_TYPE_MALL

    protected open fun pageTitle(): String = "装扮商城"

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val root = inflater.inflate(R.layout.dress_up_host_fragment, container, false)
        val titleBar = root.findViewById<MemberTitleBar>(R.id.titleBar)
        titleBar.getMiddleTitle().text = pageTitle()
        titleBar.getLeftImage().setImageResource(Drawables.ic_back)
        // Back clears the navigation back stack instead of popping only this page.
        titleBar.getLeftImage().setOnClickListener { NavigationFacade.clearBackStack() }
        return root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // After recreation the child fragment manager restores the list fragment itself, so adding
        // it again would stack a second one. commitNow attaches it before this method returns.
        if (savedInstanceState == null) {
            childFragmentManager.beginTransaction()
                .replace(R.id.dressUpContainer, DressUpMountFragment.newInstance(pageType))
                .commitNow()
        }
    }
}
