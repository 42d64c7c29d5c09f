/*
 * Turns incoming push payloads into system notifications while the app is not in the foreground.
 * The object is itself a (PushData?) -> Unit, so it can be handed over as a callback. invoke
 * parses the content into a PushMsg, keeps only recognised type or intentType values, tracks a
 * "receive" event, builds an intent for the main activity and loads the logo bitmap. The bitmap
 * callback then posts the notification and tracks "show" on success. For badge message types, it
 * also forwards a built Notification to BadgeManager.
 */
package app.chat

import android.app.PendingIntent
import android.content.Intent
import android.graphics.Bitmap
import app.track.popup.PopupTracker
import appstate.AppStateChecker
import com.cydanix.core.common.data.push.PushMsg
import com.daltavia.base.push.bean.PushData
import common.AppContext
import imageloader.ImageLoader
import logging.Logger2
import notification.AppSettings
import notification.NotificationParams
import notification.NotificationUtils

object PushNotifier : (PushData?) -> Unit {
    override fun invoke(data: PushData?) {
        handlePushData(data)
    }

    private fun handlePushData(data: PushData?) {
        data?.let {
            data.content()?.let { json ->
                if (!AppContext.isRunning() || AppContext.isInBackground()) {
                    val pushMsg = PushMsg(json)
                    Logger2.log("PushMsgManager", "msg register ::\npushMsg = $pushMsg,\n$json")
                    val isMsgPage = "msg_page" == pushMsg.intentType
                    val isRecallPush = "new_recall" == pushMsg.type
                    val isMatchNextRecall = "match_next_recall" == pushMsg.intentType
                    val isVisitorRecall = "visitor_recall" == pushMsg.intentType
                    val isMemberOnlineMsg =
                        "be_followed" == pushMsg.type || "app_start_followee" == pushMsg.type
                    val isSystemMsg = "system_msg" == pushMsg.type
                    val isOnlineMsg = "cp_online" == pushMsg.type
                    val activityNotify = "activity_notify" == pushMsg.intentType
                    val homePage = "home_page" == pushMsg.type

                    // Any type or intentType outside these nine checks is ignored.
                    if (isSystemMsg || isMemberOnlineMsg
                        || isMsgPage || isRecallPush
                        || isMatchNextRecall || isVisitorRecall
                        || isOnlineMsg || activityNotify
                        || homePage
                    ) {
                        if (!AppStateChecker.isRestricted()) {
                            if (!isMsgPage && !isRecallPush) {
                                pushMsg.intentType
                            }
                            // The receive event is logged before the image loads, so a receive can
                            // be recorded without a matching show.
                            PopupTracker.trackPopupWithInit("push_action") {
                                put("push_content_type", pushMsg.type)
                                put("push_intent_type", pushMsg.intentType)
                                put("push_action_type", "receive")
                            }
                            val intent = Intent()
                            // The target activity is named by a class string, so renaming that
                            // activity breaks this at launch time, not at compile time.
                            intent.setClassName(AppContext.getContext(), "com.cydanix.MainActivity")
                            intent.action = "action_push"
                            intent.putExtra("intent_params_id", pushMsg.content)
                            intent.putExtra("intent_params_tab", 1)
                            intent.putExtra("intent_params_type", pushMsg.intentType)
                            intent.putExtra("intent_msg_type", pushMsg.type)
                            // The notification is posted only from this callback, using whatever
                            // bitmap the loader hands back, which may be null.
                            ImageLoader.loadBitmap(
                                AppContext.getContext(),
                                pushMsg.logourl
                            ) { bitmap -> showNotification(pushMsg, intent, bitmap) }
                        }
                    }
                }
            }
        }
    }

    private fun showNotification(pushMsg: PushMsg, intent: Intent, bitmap: Bitmap?) {
        // The notification id doubles as the request code, so a later push with the same id
        // replaces this intent's extras through FLAG_UPDATE_CURRENT. FLAG_IMMUTABLE is required
        // for apps targeting Android 12 or later.
        val contentIntent = PendingIntent.getActivity(
            AppContext.getContext(), pushMsg.getNotifyIdWithId(), intent,
            PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT
        )
        val params = NotificationParams(title = pushMsg.title, desc = pushMsg.desc, icon = bitmap, pendingIntent = contentIntent, autoCancel = true)
        // The "show" event is tracked only when posting succeeded and notifications are enabled
        // for the current user.
        NotificationUtils.show(pushMsg.getNotifyIdWithId(), params) { success ->
            if (success) {
                val userId = AppSettings.userConfig.userId
                if (NotificationUtils.isEnabled(userId)) {
                    PopupTracker.trackPopupWithInit("push_action") {
                        put("push_content_type", pushMsg.type)
                        put("push_intent_type", pushMsg.intentType)
                        put("push_action_type", "show")
                    }
                }
            }
        }
        // Runs right after show is requested, whatever its result turns out to be. BadgeManager
        // acts on this only on Xiaomi and Redmi devices.
        if (pushMsg.checkMsgType(PushMsg.badgeMsgType())) {
            NotificationUtils.buildNotification(params)?.let {
                BadgeManager.updateBadgeWithNotification(it)
            }
        }
    }
}
