// Stand-in for the IM SDK's connection: it connects at once and carries no messages.
package imsdk

object ImManager {
    private var connected = false

    fun connect(callback: (Boolean) -> Unit) {
        connected = true
        callback(true)
    }

    fun isConnected(): Boolean = connected

    fun disconnect() {
        connected = false
    }
}
