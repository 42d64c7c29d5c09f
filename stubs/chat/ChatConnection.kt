// Stand-in for the chat SDK's connection: connected or not, and carries no messages.
package chat

import android.content.Context

object ChatConnection {
    var connected = false
        private set

    fun connect(context: Context) {
        connected = true
    }

    fun disconnect() {
        connected = false
    }
}
