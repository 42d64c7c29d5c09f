package queue

/** A queue that hands its items one by one to its callback once started, until released. */
interface QueueManager<T> {
    fun setCallback(callback: QueueCallback<T>)

    fun start()

    /** False when the queue no longer takes items. */
    fun enqueue(item: T): Boolean

    fun release()
}
