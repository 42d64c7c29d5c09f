// Stand-in for the chat SDK's message sync: running or not; there is no server to sync with.
package chat

object ChatMessageSync {
    var running = false
        private set

    fun start() {
        running = true
    }

    fun stop() {
        running = false
    }
}
