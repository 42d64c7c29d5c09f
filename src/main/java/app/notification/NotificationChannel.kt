package app.notification

import android.app.NotificationManager
import android.os.Build
import common.AppContext

/** The app's notification channels. */
enum class NotificationChannel(private val channelId: String, private val channelName: String, private val importance: Int) {
    Update("app_update", "应用更新", NotificationManager.IMPORTANCE_DEFAULT),
    Progress("app_progress", "下载进度", NotificationManager.IMPORTANCE_LOW);

    fun id(): String = channelId

    /** Makes sure the channel exists (Android 8+) and gives it for a notification. */
    fun create(): NotificationChannel {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val manager = AppContext.get().getSystemService(NotificationManager::class.java)
            if (manager.getNotificationChannel(channelId) == null) {
                manager.createNotificationChannel(android.app.NotificationChannel(channelId, channelName, importance))
            }
        }
        return this
    }
}

/** A notification's title and text, posted on the channel [style]. */
data class NotificationConfig(val title: String, val content: String, val style: NotificationChannel)
