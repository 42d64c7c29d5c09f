package app.task

import android.os.Handler
import android.os.Looper
import java.util.concurrent.Executors

private val worker by lazy { Executors.newCachedThreadPool() }

/** Runs [block] on the main thread after [delayMillis] (at the next turn of the loop for 0). */
fun delayTask(delayMillis: Long = 0L, block: () -> Unit) {
    Handler(Looper.getMainLooper()).postDelayed(block, delayMillis)
}

/** Runs [block] on a worker thread. */
fun postTask(block: () -> Unit) {
    worker.execute(block)
}
