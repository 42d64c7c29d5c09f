// Stand-in for the chat SDK's client: who is logged in.
package chat

import android.content.Context

object ChatClient {
    var uid: String? = null
        private set

    fun init(context: Context) {
        uid = null
    }

    fun login(uid: String) {
        this.uid = uid
    }
}
