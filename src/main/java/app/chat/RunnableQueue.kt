/*
 * Holds runnables in FIFO order and drops any that equal one already pending; the shared companion
 * queue runs the oldest pending task right after each add.
 */
package app.chat

import java.util.ArrayDeque

class RunnableQueue {

    private val pending: ArrayDeque<Runnable> = ArrayDeque()

    fun enqueue(message: Runnable) {
        if (!pending.contains(message)) {
            pending.add(message)
        }
    }

    fun runNext() {
        pending.poll()?.run()
    }

    fun clear() {
        pending.clear()
    }

    companion object {
        /** The app's queue of message syncs. */
        private val syncs = RunnableQueue()

        @JvmStatic
        fun add(task: Runnable) {
            syncs.enqueue(task)
            syncs.runNext()
        }
    }
}
