package bridge

/** Handlers that web pages' JavaScript calls reach. */
object JsBridge {
    interface Handler

    private val handlers = mutableListOf<Handler>()

    fun register(handler: Handler) {
        handlers.add(handler)
    }
}
