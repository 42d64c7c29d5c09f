package presenter

import com.cydanix.member.setting.bean.UserSetting
import contract.EventBusHelper
import network.request
import service.ServiceLocator
import setting.SettingApi

/** Loads the member's message switches and saves one switch at a time. */
class MemberMsgPresenter(private val view: EventBusHelper) {

    private val api get() = ServiceLocator.getService(SettingApi::class.java)

    fun loadSettings() {
        api.getSettings().request {
            onSuccess { _, setting -> view.showSettings(setting) }
        }
    }

    /** On success the page shows the switch as the server now holds it. */
    fun saveSetting(sceneType: String, sceneValue: Int, enable: Int) {
        api.switchPrologue(enable, sceneType, sceneValue).request {
            onSuccess { _, _ -> view.notifySettingToggled(sceneType, sceneValue) }
        }
    }
}
