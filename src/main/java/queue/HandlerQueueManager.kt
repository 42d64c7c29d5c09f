package queue

import android.content.Context
import android.os.Handler
import java.util.concurrent.LinkedBlockingQueue

/**
 * A blocking queue drained by its own thread, which posts each item to [handler] for the callback.
 * Releasing puts [exitItem] in the queue, which ends the thread.
 */
class HandlerQueueManager<T>(context: Context, private val handler: Handler, private val exitItem: T) : QueueManager<T> {
    private val queue = LinkedBlockingQueue<T>()
    private var callback: QueueCallback<T>? = null
    @Volatile
    private var released = false
    private val name = "${context.javaClass.simpleName}-queue"

    override fun setCallback(callback: QueueCallback<T>) {
        this.callback = callback
    }

    override fun start() {
        Thread({
            while (true) {
                val item = queue.take()
                if (item === exitItem) break
                handler.post { callback?.onReceive(item) }
            }
        }, name).start()
    }

    override fun enqueue(item: T): Boolean = !released && queue.offer(item)

    override fun release() {
        released = true
        queue.offer(exitItem)
    }
}
