/*
 * Turns selected push messages into system notifications, and only while the app is in the
 * foreground. dispatchPushHandler registers PushDispatcher with MsgRouter, and no push is handled
 * before that call. PushDispatcher wraps the payload in a PushMsg and keeps only live-room types.
 * For those it records a "receive" event and builds an Intent for the main activity. It shows the
 * notification only after ImageLoader hands back the logo bitmap. PushShownCallback then records a
 * "show" event if the notification was shown and the push channel is allowed. nextNotifyId is the
 * only mutable state and is shared by all notifications.
 */
package app.dranolor.room

import android.app.PendingIntent
import android.content.Intent
import android.graphics.Bitmap
import logging.Logger2
import account.session.SessionStore
import pushcore.MsgRouter
import imageloader.ImageLoader
import app.tracking3.TrackEvent
import common.AppContext
import service.ServiceLocator
import notification.NotificationUtils
import notification.NotificationParams
import notification.NotifyChannel
import com.cydanix.core.common.data.push.PushMsg
import com.cydanix.dranolor.dranolor_api.bean.DranoLorPushInfo
import com.daltavia.base.push.bean.PushData
import app.util.JsonUtils

/**
 * 好友直播推送处理：收到指定类型的推送时显示系统通知
 */
object PushManager {
    /**
     * Used as the PendingIntent request code and bumped once per notification: 2001, then 2002,
     * and so on. Distinct codes keep FLAG_UPDATE_CURRENT from overwriting the extras of an earlier
     * notification's PendingIntent.
     */
    private var nextNotifyId = 2001

    /** 注册推送接收监听 */
    fun dispatchPushHandler() {
        MsgRouter.dispatch(PushDispatcher)
    }

    /**
     * 推送消息通知回调处理
     */
    private object PushDispatcher : (PushData?) -> Unit {
        override fun invoke(value: PushData?) {
            val pushData: PushData? = value
            if (pushData == null) return

            // A push with no payload is dropped without logging or tracking.
            val data = pushData.payload ?: return
            // In the background the push is ignored entirely, so no notification and no "receive"
            // event.
            if (AppContext.isAppBackground()) {
                return
            }
            val pushMsg = PushMsg(data)
            val dranoLorPushInfo =
                JsonUtils.fromJson<DranoLorPushInfo>(pushMsg.content, DranoLorPushInfo::class.java)
            Logger2.i("DranoLorPushManager", "push register ::\npushMsg = $pushMsg")

            // "live_video" is accepted in either field; "intimate_room" only as intentType and
            // "activity_OuNi" only as type. Any other push is logged above and then dropped.
            if (
                pushMsg.intentType == "intimate_room" ||
                pushMsg.type == "activity_OuNi" ||
                pushMsg.type == "live_video" ||
                pushMsg.intentType == "live_video"
            ) {
                // If no SessionStore is registered, the "receive" event is skipped but the
                // notification is still shown.
                val sessionStore = ServiceLocator.getService(SessionStore::class.java)
                sessionStore?.let { sessionStore ->
                    val trackEvent = TrackEvent("push_action")
                    trackEvent.put("push_content_type", pushMsg.type)
                    trackEvent.put("push_intent_type", pushMsg.intentType)
                    trackEvent.put("push_action_type", "receive")
                    sessionStore.trackEvent(trackEvent)
                }

                // The extras carry the raw content, a fixed tab 0 and both type fields, so the
                // activity can route the tap under action "action_push".
                val intent = Intent().apply {
                    setClassName(AppContext.context, "com.cydanix.MainActivity")
                    action = "action_push"
                    putExtra("intent_params_id", pushMsg.content)
                    putExtra("intent_params_tab", 0)
                    putExtra("intent_params_type", pushMsg.intentType)
                    putExtra("intent_msg_type", pushMsg.type)
                }

                // The notification is built inside the load callback, so it appears only once the
                // callback runs. Its icon is whatever bitmap the callback receives, possibly null.
                ImageLoader.load(context = AppContext.context,
                    any = pushMsg.logourl,
                    doFunc = { resource: Bitmap? ->
                        /**
                         * 调用通知管理类工具类 显示通知
                         */
                        val params = NotificationParams(
                            title = pushMsg.title,
                            desc = pushMsg.desc,
                            icon = resource,
                            pendingIntent = PendingIntent.getActivity(
                                AppContext.context,
                                nextNotifyId++,
                                intent,
                                PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
                            ),
                            autoCancel = true
                        )
                        NotificationUtils.show(
                            notifyId = pushMsg.getNotifyIdWithId(),
                            params = params,
                            onShown = PushShownCallback(pushMsg)
                        )
                    }
                )
            }
        }

        /**
         * 推送通知显示回调
         */
        private class PushShownCallback(private val pushMsg: PushMsg) : (Boolean) -> Unit {
            /**
             * The "show" event needs two things: the notification utility reported it shown, and
             * the push channel still permits notifications.
             */
            override fun invoke(value: Boolean) {
                val show = value

                if (show) {
                    if (NotificationUtils.canPush(NotifyChannel.PUSH.channelId)) {
                        val sessionStore = ServiceLocator.getService(SessionStore::class.java)
                        sessionStore?.let { sessionStore ->
                            val trackEvent = TrackEvent("push_action")
                            trackEvent.put("push_content_type", pushMsg.type)
                            trackEvent.put("push_intent_type", pushMsg.intentType)
                            trackEvent.put("push_action_type", "show")
                            sessionStore.trackEvent(trackEvent)
                        }
                    }
                }
            }
        }
    }
}
