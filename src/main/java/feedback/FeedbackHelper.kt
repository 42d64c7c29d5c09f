/*
 * Gets the system vibrator and plays one 30 ms burst at the default strength; without a vibrator
 * service nothing happens.
 */
package feedback

import android.content.Context
import android.os.VibrationEffect
import android.os.Vibrator

/** Touch feedback: a short vibration. */
object FeedbackHelper {
    private const val VIBRATE_MILLIS = 30L

    fun vibrate(context: Context) {
        val vibrator = context.getSystemService(Context.VIBRATOR_SERVICE) as? Vibrator ?: return
        vibrator.vibrate(VibrationEffect.createOneShot(VIBRATE_MILLIS, VibrationEffect.DEFAULT_AMPLITUDE))
    }
}
