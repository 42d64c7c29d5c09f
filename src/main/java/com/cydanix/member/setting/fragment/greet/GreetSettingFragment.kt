/*
 * Shows one switch for the greeting setting and keeps it in step with the saved setting.
 * onCreateView wires the switch so each user flip saves the "send_custom_msg" scene through the
 * presenter, then asks the presenter to load the settings. The switch position is set only through
 * showSettings and notifySettingToggled, which this page overrides for the presenter side to call.
 */
package com.cydanix.member.setting.fragment.greet

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.cydanix.member.common.view.MemberTitleBar
import com.cydanix.member.common.view.MoreCommonSwitchItem
import com.cydanix.member.setting.bean.UserSetting
import com.daltavia.core.uikit.containers.BaseFragment
import com.daltavia.core.uikit.view.UiKitSwitchButton
import com.tianuwanban.R
import contract.EventBusHelper
import navigation.NavigationFacade
import presenter.MemberMsgPresenter
import resources.Drawables

/** The greeting setting (/member/greet_setting): whether the system greets matched members for the member. */
class GreetSettingFragment : BaseFragment(), EventBusHelper {
    /**
     * Lazy, so the presenter is first built in onCreateView, when loadSettings or a switch flip
     * first touches it.
     */
    private val mPresenter by lazy { MemberMsgPresenter(this) }
    /**
     * Null until onCreateView; the safe calls make any earlier callback a no-op.
     */
    private var switchItem: MoreCommonSwitchItem? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val root = inflater.inflate(R.layout.member_greet_setting_fragment, container, false)
        val titleBar = root.findViewById<MemberTitleBar>(R.id.titleBar)
        titleBar.getMiddleTitle().text = "打招呼设置"
        titleBar.getLeftImage().setImageResource(Drawables.ic_back)
        titleBar.getLeftImage().setOnClickListener { NavigationFacade.clearBackStack() }
        switchItem = root.findViewById(R.id.switchItemOne)
        switchItem?.setOnStateChangeListener(object : UiKitSwitchButton.OnStateChangeListener {
            override fun onStateOn(button: UiKitSwitchButton?) {
                mPresenter.saveSetting(sceneType = "send_custom_msg", sceneValue = 1, enable = 0)
            }

            override fun onStateOff(button: UiKitSwitchButton?) {
                mPresenter.saveSetting(sceneType = "send_custom_msg", sceneValue = 0, enable = 1)
            }
        })
        // Runs after switchItem is assigned, so a loaded setting has a switch to show on.
        mPresenter.loadSettings()
        return root
    }

    override fun showSettings(setting: UserSetting?) {
        // A null setting or a null send_custom_msg leaves the switch as the layout has it.
        setting?.send_custom_msg?.let { switchItem?.toggleSwitch(it) }
    }

    override fun notifySettingToggled(sceneType: String?, sceneValue: Int?) {
        // Other scene types are ignored; a sceneValue of 1 turns the switch on, and 0, null or any
        // other value turns it off.
        if (sceneType == "send_custom_msg") switchItem?.toggleSwitch(sceneValue == 1)
    }
}
