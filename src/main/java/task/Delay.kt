package task

import app.task.delayTask

/** Runs [block] on the main thread after [delayMillis]. */
fun delay(delayMillis: Long = 0L, block: () -> Unit) = delayTask(delayMillis, block)
