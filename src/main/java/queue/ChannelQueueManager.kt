/*
 * Items enqueued from any thread wait in the channel. start launches one main-thread coroutine
 * that hands them out in order, and release closes the channel and cancels that coroutine.
 */
package queue

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.launch

/** A queue on a coroutine channel: items reach the callback on the main thread. */
class ChannelQueueManager<T> : QueueManager<T> {
    /**
     * The channel is unlimited, so trySend fails only after release has closed it.
     */
    private val channel = Channel<T>(Channel.UNLIMITED)
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main)
    private var callback: QueueCallback<T>? = null

    override fun setCallback(callback: QueueCallback<T>) {
        this.callback = callback
    }

    override fun start() {
        scope.launch {
            for (item in channel) {
                // An item that arrives while no callback is set is taken and dropped.
                callback?.onReceive(item)
            }
        }
    }

    override fun enqueue(item: T): Boolean = channel.trySend(item).isSuccess

    override fun release() {
        channel.close()
        scope.cancel()
    }
}
