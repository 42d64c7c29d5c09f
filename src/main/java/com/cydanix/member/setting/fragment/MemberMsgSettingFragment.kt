/*
 * Notification settings screen with four switches: message do-not-disturb, matched greeting, gift
 * effects, plus a row that opens the system app-details page. The presenter loads the stored
 * settings on view creation, and the results come back through the showSettings and
 * notifySettingToggled overrides, which set the switch states. The do-not-disturb and greeting
 * switches send every change through mPresenter.saveSetting. The gift-effect switch lives only in
 * local preferences. onResume rechecks notification permission and the "subscribe" channel so the
 * status text updates after the user returns from the system settings page.
 */
package com.cydanix.member.setting.fragment

import android.Manifest
import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.provider.Settings
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.app.NotificationManagerCompat
import androidx.core.content.ContextCompat
import com.cydanix.member.setting.bean.UserSetting
import com.cydanix.member.setting.databinding.FragmentMemberSettingNotificationBinding
import com.daltavia.core.common.kotlin_ext.setNoDoubleClickListener as setOnSingleClickListener
import com.daltavia.core.uikit.containers.BaseFragment
import com.daltavia.core.uikit.view.UiKitSwitchButton
import config.ConfigManager
import contract.EventBusHelper
import navigation.NavigationFacade
import storage.AppContextHolder
import presenter.MemberMsgPresenter
import resources.Drawables
import router.Router
import service.ServiceLocator
import account.session.SessionStore
import toast.ToastUtils
import app.tracking3.TrackEvent
import user.UserHolder

class MemberMsgSettingFragment : BaseFragment(), EventBusHelper {

    private val mPresenter by lazy { MemberMsgPresenter(this) }
    private var mBinding: FragmentMemberSettingNotificationBinding? = null
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        // An existing binding is reused when the view is recreated, but initView still runs each
        // time, so every listener is set again on the same views.
        if (mBinding == null) {
            mBinding = FragmentMemberSettingNotificationBinding.inflate(inflater, container, false)
        }
        initView()
        mPresenter.loadSettings()
        return mBinding?.root
    }

    private fun goAppDetail() {
        val intent = Intent()
        intent.action = Settings.ACTION_APPLICATION_DETAILS_SETTINGS
        intent.data = (Uri.fromParts("package", requireActivity().packageName, null))
        startActivity(intent)
    }


    private fun initView() {
        mBinding?.titleBar?.getMiddleTitle()?.setText("消息通知")
        mBinding?.titleBar?.getLeftImage()?.setImageResource(Drawables.ic_back)
        mBinding?.titleBar?.getLeftImage()?.setOnClickListener {
            NavigationFacade.clearBackStack()
        }
        mBinding?.container?.setOnClickListener {
            goAppDetail()
        }
        // The custom-greeting row is shown only when the current user's can_create_room flag is
        // true.
        mBinding?.moreItem?.setVisibility(if (UserHolder.get().user.can_create_room) View.VISIBLE else View.GONE)
        mBinding?.moreItem?.setOnSingleClickListener {
            Router.route("/public/live/custom_sayhi_setting").open()
        }

        // A missing app config or A/B entry counts as off, which hides the do-not-disturb switch
        // and leaves it without a listener.
        val msgDoNotDisturbSwitch =
            ConfigManager.appConfig().get()?.tt_ab_switch?.msg_do_not_disturb_switch
                ?: false
        if (msgDoNotDisturbSwitch) {
            mBinding?.switchItemThree?.setOnStateChangeListener(object :
                UiKitSwitchButton.OnStateChangeListener {
                override fun onStateOn(button: UiKitSwitchButton?) {
                    // Each save sends enable as the inverse of sceneValue: turning the switch on
                    // sends sceneValue 1 with enable 0, and turning it off sends 0 with 1.
                    mPresenter.saveSetting(sceneType = "no_disturb", sceneValue = 1, enable = 0)
                    ToastUtils.show("已开启免打扰，将不再接受陌生人消息")
                    (ServiceLocator.get(SessionStore::class.java) as SessionStore?)?.setListener(
                        TrackEvent(
                            "app_click"
                        ).put("\$title", "install_page").put("\$element_content", "open")
                    )
                }

                override fun onStateOff(button: UiKitSwitchButton?) {
                    mPresenter.saveSetting(sceneType = "no_disturb", sceneValue = 0, enable = 1)
                    ToastUtils.show("已关闭免打扰，可接受所有消息")
                    (ServiceLocator.get(SessionStore::class.java) as SessionStore?)?.setListener(
                        TrackEvent(
                            "app_click"
                        ).put("\$title", "install_page").put("\$element_content", "close")
                    )
                }
            })
            mBinding?.switchItemThree?.setVisibility(View.VISIBLE)

        } else {
            mBinding?.switchItemThree?.setVisibility(View.GONE)
        }

        mBinding?.switchItemOne?.setOnStateChangeListener(object :
            UiKitSwitchButton.OnStateChangeListener {
            override fun onStateOn(button: UiKitSwitchButton?) {
                mPresenter.saveSetting(sceneType = "send_custom_msg", sceneValue = 1, enable = 0)
                ToastUtils.show("已允许系统匹配打招呼")
            }

            override fun onStateOff(button: UiKitSwitchButton?) {
                mPresenter.saveSetting(sceneType = "send_custom_msg", sceneValue = 0, enable = 1)
                ToastUtils.show("已关闭系统匹配打招呼")
            }
        })

        // With no stored value the gift effect counts as enabled (default true), so a fresh
        // install shows the switch on with the matching description.
        val giftEffectEnabled =
            AppContextHolder.preferences.getBoolean("PREF_KEY_GIFT_EFFECT_ENABLED", true)
        mBinding?.switchItemTwo?.toggleSwitch(giftEffectEnabled)
        mBinding?.switchItemTwo?.setDestrip(if (giftEffectEnabled) "关闭后可以屏蔽直播间的送礼动效" else "开启后可以正常显示直播间的送礼动效")
        mBinding?.switchItemTwo?.setOnStateChangeListener(object :
            UiKitSwitchButton.OnStateChangeListener {
            override fun onStateOn(button: UiKitSwitchButton?) {
                // Only this preference is written; unlike the other two switches, nothing is sent
                // to the presenter, and the switch state and description are set again here.
                AppContextHolder.preferences.putBoolean("PREF_KEY_GIFT_EFFECT_ENABLED", true)
                mBinding?.switchItemTwo?.toggleSwitch(true)
                mBinding?.switchItemTwo?.setDestrip("关闭后可以屏蔽直播间的送礼动效")
                ToastUtils.show("已开启礼物特效")
            }

            override fun onStateOff(button: UiKitSwitchButton?) {
                AppContextHolder.preferences.putBoolean("PREF_KEY_GIFT_EFFECT_ENABLED", false)
                mBinding?.switchItemTwo?.toggleSwitch(false)
                mBinding?.switchItemTwo?.setDestrip("开启后可以正常显示直播间的送礼动效")
                ToastUtils.show("已关闭礼物特效")
            }
        })
    }

    /**
     * Gets its answer in two stages. First it requires app-level permission: below API 33 through
     * areNotificationsEnabled, from API 33 through the POST_NOTIFICATIONS runtime permission.
     * Then, from API 26 with a non-empty id, the named channel must exist and must not have
     * importance NONE. Example: on API 34 with permission granted but no "subscribe" channel
     * created, the result is false.
     */
    private fun isNotificationChannelEnabled(context: Context?, channelId: String): Boolean {
        if (context == null) {
            return false;
        }
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU) {
            val notificationManagerCompat = NotificationManagerCompat.from(context)
            if (!notificationManagerCompat.areNotificationsEnabled()) {
                return false;
            }
        } else {
            if (ContextCompat.checkSelfPermission(
                    context,
                    Manifest.permission.POST_NOTIFICATIONS
                ) != PackageManager.PERMISSION_GRANTED
            ) {
                return false;
            }
        }
        // 8.0 及以上需要检查渠道
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O && !TextUtils.isEmpty(channelId)) {
            val manager = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
            val channel: NotificationChannel? = manager.getNotificationChannel(channelId)
            return channel != null && channel.importance != NotificationManager.IMPORTANCE_NONE
        }
        // Reached below API 26, or for an empty channelId, once the app-level check has passed.
        return true
    }

    override fun onResume() {
        super.onResume()
        // A null context, as when the fragment is detached, makes the check return false, so the
        // not-enabled text is shown.
        mBinding?.descriptionText?.setText(
            if (isNotificationChannelEnabled(
                    context,
                    "subscribe"
                )
            ) "已开启" else "未开启"
        )
    }

    companion object {

        fun newInstance(): MemberMsgSettingFragment {
            return MemberMsgSettingFragment()
        }
    }

    override fun showSettings(setting: UserSetting?) {
        // A null setting or null field leaves that switch in its current state rather than turning
        // it off.
        setting?.no_disturb?.let { mBinding?.switchItemThree?.toggleSwitch(it) }
        setting?.send_custom_msg?.let { mBinding?.switchItemOne?.toggleSwitch(it) }
    }

    override fun notifySettingToggled(sceneType: String?, sceneValue: Int?) {

        // A null sceneValue counts as off, because only the value 1 turns a switch on; any other
        // sceneType is ignored.
        if (sceneType == "no_disturb") {
            mBinding?.switchItemThree?.toggleSwitch(sceneValue == 1)
        } else if (sceneType == "send_custom_msg") {
            mBinding?.switchItemOne?.toggleSwitch(sceneValue == 1)
        }

    }

    fun onEnterHostCertificationApplyPage(page: String?, requestCode: Int) {

    }

}
