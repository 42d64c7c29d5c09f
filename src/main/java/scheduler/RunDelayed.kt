package scheduler

import android.os.Handler
import android.os.Looper

private val mainHandler by lazy { Handler(Looper.getMainLooper()) }

/** Runs [block] on the main thread after [delayMillis] (at the next turn of the loop for 0). */
fun runDelayed(delayMillis: Long = 0L, block: () -> Unit) {
    mainHandler.postDelayed(block, delayMillis)
}

fun runDelayed(delayMillis: Long, runnable: Runnable) {
    mainHandler.postDelayed(runnable, delayMillis)
}
