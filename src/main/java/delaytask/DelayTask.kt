package delaytask

import scheduler.runDelayed
import threading.runOnMainThread

/** Runs work on the main thread, now or after a delay. */
object DelayTask {
    fun postDelayed(delayMillis: Long, block: () -> Unit) = runDelayed(delayMillis, block)

    fun runOnMain(block: () -> Unit) = runOnMainThread(block)
}
