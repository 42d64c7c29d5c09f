package contract

import com.cydanix.member.setting.bean.UserSetting

/** The message-settings page, as its presenter (MemberMsgPresenter) sees it. */
interface EventBusHelper {
    fun showSettings(setting: UserSetting?)
    fun notifySettingToggled(sceneType: String?, sceneValue: Int?)
}
