package delaytask

import scheduler.runDelayed
import threading.runOnMainThread

/** Runs work on the main thread, now or after a delay. */
object DelayTask {
    fun postDelayed(delayMillis: Long, block: () -> Unit) = runDelayed(delayMillis, block)

    fun runOnMain(block: () -> Unit) = runOnMainThread(block)

    /** Runs [block] on the main thread. */
    operator fun invoke(block: () -> Unit) = runOnMainThread(block)

    /** Runs [block] on the main thread after [delayMillis]. */
    operator fun invoke(delayMillis: Long, block: () -> Unit) = runDelayed(delayMillis, block)
}
