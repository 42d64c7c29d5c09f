package notification

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import android.os.Build
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import com.tianuwanban.R
import common.AppContext

/** Builds and shows the app's push notifications on their own channel. */
object NotificationUtils {
    private val PUSH_CHANNEL = NotifyChannel.PUSH.channelId

    private fun context(): Context = AppContext.getContext()

    fun buildNotification(params: NotificationParams): Notification? {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val manager = context().getSystemService(NotificationManager::class.java)
            if (manager.getNotificationChannel(PUSH_CHANNEL) == null) {
                manager.createNotificationChannel(NotificationChannel(PUSH_CHANNEL, PUSH_CHANNEL, NotificationManager.IMPORTANCE_DEFAULT))
            }
        }
        return NotificationCompat.Builder(context(), PUSH_CHANNEL)
            .setSmallIcon(R.drawable.chat_push_small_icon)
            .setContentTitle(params.title)
            .setContentText(params.desc)
            .setLargeIcon(params.icon)
            .setContentIntent(params.pendingIntent)
            .setAutoCancel(params.autoCancel)
            .build()
    }

    /** Shows the notification under [notifyId]; [onShown] learns whether it could be shown. */
    fun show(notifyId: Int, params: NotificationParams, onShown: (Boolean) -> Unit) {
        val manager = NotificationManagerCompat.from(context())
        val notification = buildNotification(params)
        val shown = notification != null && manager.areNotificationsEnabled()
        if (shown) manager.notify(notifyId, notification!!)
        onShown(shown)
    }

    /** Whether notifications may show on the channel [channelId] (on, and the channel not muted). */
    fun canPush(channelId: String): Boolean = app.notification.NotificationUtils.isChannelEnabled(channelId)

    /** Whether the member's notifications are on. */
    fun isEnabled(userId: String?): Boolean = NotificationManagerCompat.from(context()).areNotificationsEnabled()
}
