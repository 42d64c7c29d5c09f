package app.tracking

import account.session.SessionStore
import app.tracking3.TrackEvent
import service.ServiceLocator

object EventSender {

    const val CYDANIX_PAGE_VIEW = "cydanix_page_view"


    /**
     * 通用弹窗曝光埋点
     */
    const val COMMON_POPUP_EXPOSE = "common_popup_expose"

    /**
     * 通用弹窗点击埋点
     */
    const val COMMON_POPUP_CLICK = "common_popup_click"

    /**
     * 注册登录页面点击
     */
    const val LOGIN_REGISTER_CLICK = "login_register_click"

    /**
     * 发现日记创作埋点
     */
    const val CYDANIX_CHUANGZUO = "cydanix_create_moment"

    /**
     * 应用点击
     */
    const val APP_CLICK = "app_click"

    const val EVENT_KEY_PERMISSION_TYPE = "permission_type"//权限类型
    const val EVENT_KEY_PERMISSION_STATE = "permission_status"//权限状态
    const val PERMISSION_OPERATION = "permission_operation"//权限状态埋点事件
    const val Permission_CAMERA = "camera" //相机权限
    const val Permission_NOTIFICATION = "notification"//通知权限
    const val Permission_MICROPHONE = "microphone"//麦克风权限
    const val Permission_STORAGE = "storage"//存储权限
    /**
     * This prefix is shared by all permission types, not only storage. The type name is appended
     * to it.
     */
    const val Permission_STORAGE_KEY = "permissionEvent"//权限上报时间的存储键前缀
    const val ENABLED = "allowed"//权限状态：允许
    const val DISABLED = "denied"//权限状态：拒绝

    /**
     * A null event is dropped. Nothing is sent when no SessionStore is available either.
     */
    fun sendEvent(event: TrackEvent?) {
        if (event != null) {
            tracker?.setListener(event)
        }
    }

    /**
     * Resolved on every access rather than cached.
     */
    val tracker: SessionStore?
        get() = ServiceLocator.get(SessionStore::class.java)

}
