package notification

import android.app.PendingIntent
import android.graphics.Bitmap

/** What a notification shows and opens. */
class NotificationParams(
    val title: String?,
    val desc: String?,
    val icon: Bitmap?,
    val pendingIntent: PendingIntent?,
    val autoCancel: Boolean,
)
