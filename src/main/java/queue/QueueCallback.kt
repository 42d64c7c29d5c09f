package queue

/** Gets each item a queue hands out, in order. */
interface QueueCallback<T> {
    fun onReceive(t: T?)
}
