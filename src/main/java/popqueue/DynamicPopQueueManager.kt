package popqueue

import java.util.LinkedList

/** The comment pops waiting for their turn on the moment preview, in the order they come up. */
object DynamicPopQueueManager {
    private val queue = LinkedList<Any>()

    fun enqueue(item: Any) {
        queue.addLast(item)
    }

    /** The next waiting pop, or null when none waits. */
    fun dequeue(): Any? = queue.pollFirst()

    fun contains(item: Any): Boolean = queue.contains(item)

    fun size(): Int = queue.size

    fun clear() {
        queue.clear()
    }
}
