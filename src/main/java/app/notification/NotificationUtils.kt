/*
 * Checks whether the app may show notifications on a channel, and posts or removes notifications
 * on the channels that NotificationChannel defines. On Android 8+ a channel's create() must have
 * run first, or isChannelEnabled finds no channel and returns false.
 */
package app.notification

import android.app.NotificationManager
import android.os.Build
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import common.AppContext

object NotificationUtils {
    /** Whether notifications are on and the channel [id] exists and isn't muted. */
    fun isChannelEnabled(id: String): Boolean {
        val manager = NotificationManagerCompat.from(AppContext.get())
        if (!manager.areNotificationsEnabled()) return false
        // Below Android 8 there are no channels, so only the app-wide switch decides.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) return true
        val channel = manager.getNotificationChannel(id) ?: return false
        return channel.importance != NotificationManager.IMPORTANCE_NONE
    }

    /** Posts (or replaces) notification [id]; without the notification permission nothing is shown. */
    fun notify(id: Int, config: NotificationConfig) {
        val context = AppContext.get()
        val notification = NotificationCompat.Builder(context, config.style.id())
            .setSmallIcon(android.R.drawable.stat_sys_download)
            .setContentTitle(config.title)
            .setContentText(config.content)
            .setOnlyAlertOnce(true)
            .build()
        try {
            // A SecurityException from posting is caught and dropped, so the caller gets no error
            // and no notification appears.
            NotificationManagerCompat.from(context).notify(id, notification)
        } catch (e: SecurityException) {
        }
    }

    fun cancel(id: Int) = NotificationManagerCompat.from(AppContext.get()).cancel(id)
}
