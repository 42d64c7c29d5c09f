package socket

/** Listeners of the app's socket messages. */
object SocketClient {
    interface Listener

    private val listeners = mutableListOf<Listener>()

    fun addListener(listener: Listener) {
        listeners.add(listener)
    }
}
