package future

/**
 * The later answer of a route command: complete() hands the value to whoever waits (listen), once;
 * a listener added after completion is called at once.
 */
class RouteFuture<T> {
    private var done = false
    private var value: T? = null
    private val listeners = ArrayList<(T?) -> Unit>()

    fun complete(result: T?) {
        if (done) return
        done = true
        value = result
        listeners.forEach { it(result) }
        listeners.clear()
    }

    fun isDone(): Boolean = done

    fun get(): T? = value

    fun listen(listener: (T?) -> Unit) {
        if (done) listener(value) else listeners.add(listener)
    }
}
