package executor

import android.os.Handler
import android.os.Looper

/** Runs startup work on the main thread after a delay. */
object TaskExecutor {
    private val handler = Handler(Looper.getMainLooper())

    fun postDelayed(delayMillis: Long, task: () -> Unit) {
        handler.postDelayed(task, delayMillis)
    }
}
