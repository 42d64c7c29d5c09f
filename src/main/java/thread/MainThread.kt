package thread

import android.os.Handler
import android.os.Looper

/** Runs work on the main thread. */
object MainThread {
    private val handler by lazy { Handler(Looper.getMainLooper()) }

    fun postDelayed(delayMillis: Long, runnable: Runnable) {
        handler.postDelayed(runnable, delayMillis)
    }

    fun post(action: () -> Unit) {
        handler.post(action)
    }
}

/** Runs [action] on the main thread, after what is already queued there. */
fun postOnUiThread(action: () -> Unit) = MainThread.post(action)

/** Runs [action] on the main thread after [delayMillis]. */
fun postDelayed(delayMillis: Long, action: () -> Unit) = MainThread.postDelayed(delayMillis, Runnable(action))
