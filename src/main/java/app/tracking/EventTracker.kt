package app.tracking

import analytics.events.MutualClickEvent
import android.Manifest
import android.app.Activity
import app.strings.isNullish
import app.tracking3.TrackEvent
import com.cydanix.core.common.data.member.Member
import permission.PermissionChecker
import prefs.Prefs
import throttle.IntervalChecker
import androidx.core.app.NotificationManagerCompat
import common.AppContext

object EventTracker {
    /**
     * 上报一个分类事件：category 为事件名，action 与 label 为其属性
     */
    fun track(category: String, action: String, label: String? = null) {
        EventSender.sendEvent(TrackEvent(category).put("action", action).put("label", label))
    }

    /** The same, in a room: [roomId] the room's id, [inRoom] whether the user is in it. */
    fun track(category: String, action: String, label: String?, roomId: Int?, inRoom: Boolean) {
        EventSender.sendEvent(TrackEvent(category).put("action", action).put("label", label).put("room_id", roomId?.toString()).put("in_room", inRoom))
    }

    /** The same as [track]. */
    fun trackEvent(category: String, action: String, label: String? = null) = track(category, action, label)

    /** Sends an event that carries its own name and properties. */
    fun track(event: TrackEvent) = EventSender.sendEvent(event)

    /**
     * 上报基础页面浏览事件
     */
    fun reportPageViewWithLogin(pageName: String, isLogin: Boolean) {
        EventSender.sendEvent(
            TrackEvent(EventSender.CYDANIX_PAGE_VIEW)
                .put("\$title", pageName).put("\$is_login_id", isLogin)
        )
    }

    /**
     * 上报通用弹窗曝光埋点
     * @param elementContent 弹窗类型
     * @param source 弹窗来源
     */
    fun reportCommonPopupExpose(
        pageName: String = "",
        elementContent: String?,
        source: String = ""
    ) {
        EventSender.sendEvent(
            TrackEvent(EventSender.COMMON_POPUP_EXPOSE)
                .put("\$title", pageName)
                .put("popup_type", elementContent).put("popup_source", source)
        )
    }

    /**
     * 上报通用弹窗点击埋点
     * @param elementContent 弹窗类型
     * @param content 点击按钮内容
     * @param source 弹窗来源
     */
    fun reportCommonPopupClick(
        pageName: String = "",
        elementContent: String?,
        content: String?,
        source: String = ""
    ) {
        EventSender.sendEvent(
            TrackEvent(EventSender.COMMON_POPUP_CLICK).put("\$title", pageName)
                .put("popup_type", elementContent)
                .put("popup_button_content", content).put("popup_source", source)
        )
    }

    /**
     * 上报注册登录点击
     */
    fun reportLoginRegisterClick(pageName: String, elementContent: String) {
        EventSender.sendEvent(
            TrackEvent(EventSender.LOGIN_REGISTER_CLICK)
                .put("\$title", pageName).put("\$element_content", elementContent)
        )
    }

    /**
     * 上报发现日记创作
     * @param pageName 页面名称
     * @param materialType 素材类型
     * @param materialSource 素材来源
     * @param visibleType 可见类型
     */
    fun reportMomentCreate(
        pageName: String,
        materialType: String,
        materialSource: String?,
        visibleType: String?
    ) {
        EventSender.sendEvent(
            TrackEvent(EventSender.CYDANIX_CHUANGZUO)
                .put("\$title", pageName).put("material_type", materialType)
                .put(
                    "material_source",
                    materialSource
                ).put("visible_type", visibleType)
        )
    }

    /**
     * refreshType 刷新类型，为空时不上报该字段
     */
    fun reportMomentPage(pullEvent: String, refreshType: String? = null) {
        // The title is always "moment_page", whatever event name is passed.
        val event = TrackEvent(pullEvent).put("\$title", "moment_page")
        if (!refreshType.isNullish()) event.put("refresh_type", refreshType)
        EventSender.sendEvent(event)
    }

    fun reportPermissions(activity: Activity) {
        reportPermissionEvent(activity, Manifest.permission.CAMERA)
        // The microphone group constant is passed here, and reportPermissionEvent maps it to
        // microphone.
        reportPermissionEvent(activity, Manifest.permission_group.MICROPHONE)
        // 自定义的通知权限标识
        reportPermissionEvent(activity, "permission_notification")
    }


    /**
     * 上报应用点击
     */
    fun reportAppClick(pageName: String, elementContent: String?) {
        EventSender.sendEvent(
            TrackEvent(EventSender.APP_CLICK).put("\$title", pageName)
                .put("\$element_content", elementContent)
        )
    }

    /**
     * 通用事件类上报
     */
    fun reportCustomEvent(
        pageName: String = "",
        element: String?,
        eventAction: String?,
        eventLabel: String? = null
    ) {
        val event = MutualClickEvent(
            eventAction, null, null, eventLabel, null,
            element
        )
        EventSender.sendEvent(event.put("\$title", pageName))
    }

    /** The same for the signed-in [member] (logged in when it has an id), with no referrer. */
    fun reportPageViewWithReferrer(pageName: String, member: Member?) =
        reportPageViewWithReferrer(pageName, !member?.id.isNullOrEmpty(), null)

    fun reportPageViewWithReferrer(pageName: String, isLogin: Boolean, referrer: String?) {
        // Same event name as reportPageViewWithLogin, with the referrer added as well. The
        // referrer may be null.
        val event = TrackEvent(EventSender.CYDANIX_PAGE_VIEW)
            .put("\$title", pageName).put("\$is_login_id", isLogin)
            .put("common_refer_page", referrer)
        EventSender.sendEvent(event)
    }

    /**
     * 系统权限信息上报，同一权限类型的上报受间隔限制
     * @param permission 权限类型：
     * Manifest.permission.CAMERA 对应 camera；
     * Manifest.permission_group.MICROPHONE 或 Manifest.permission.RECORD_AUDIO 对应 microphone；
     * Manifest.permission_group.STORAGE 对应 storage；
     * Manifest.permission.BIND_NOTIFICATION_LISTENER_SERVICE 或自定义的 permission_notification 对应 notification；
     * 其他类型不上报
     */
    fun reportPermissionEvent(activity: Activity, permission: String) {
        // The state is read before the type is matched, so an unsupported permission is still
        // checked once before the early return.
        var permissionGranted = PermissionChecker.get().check(activity, permission)
        val permissionName: String
        when (permission) {
            "permission_notification" -> {
                permissionName = EventSender.Permission_NOTIFICATION
                // For the custom identifier the value read above is replaced by the
                // NotificationUtils result.
                permissionGranted =
                    NotificationManagerCompat.from(AppContext.get()).areNotificationsEnabled()
            }
            // This reports as notification, like the custom identifier, so both share one interval
            // key.
            Manifest.permission.BIND_NOTIFICATION_LISTENER_SERVICE -> permissionName =
                EventSender.Permission_NOTIFICATION
            Manifest.permission.CAMERA -> permissionName = EventSender.Permission_CAMERA
            // The group and the single permission both report as microphone and share one interval
            // key.
            Manifest.permission_group.MICROPHONE, Manifest.permission.RECORD_AUDIO -> permissionName =
                EventSender.Permission_MICROPHONE
            Manifest.permission_group.STORAGE -> permissionName =
                EventSender.Permission_STORAGE
            else -> return
        }
        // The time is taken before the interval check, and this is the value stored if the check
        // passes.
        val current = System.currentTimeMillis()
        // One key per reported type. For example, "permissionEvent" + "camera" gives
        // "permissionEventcamera". Aliases of the same type share the key.
        val permissionKey = EventSender.Permission_STORAGE_KEY + permissionName
        // A type that was never reported reads as 0 here. When the interval check fails, nothing
        // is stored or sent.
        if (!IntervalChecker.instance.check(Prefs.get().getLong(permissionKey, 0))) return
        // The time is saved before sending, so the interval starts even if the event is later
        // dropped.
        Prefs.get().putLong(permissionKey, current)
        EventSender.sendEvent(
            TrackEvent(EventSender.PERMISSION_OPERATION)
                .put(EventSender.EVENT_KEY_PERMISSION_TYPE, permissionName)
                .put(
                    EventSender.EVENT_KEY_PERMISSION_STATE,
                    if (permissionGranted) EventSender.ENABLED else EventSender.DISABLED
                )
        )
    }

    /** 上报房间游戏中自己已就位：开始游戏且有玩家位 */
    fun trackPlayerReady() = track("live_game", "player_ready")

    /** 上报自己在房间的游戏中开始游戏 */
    fun onSelfPlaying() = track("live_game", "self_playing")
}
