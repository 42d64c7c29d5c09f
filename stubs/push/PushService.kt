// Stand-in for the push SDK: keeps its settings and the token it is bound to; nothing is pushed.
package push

import android.content.Context

object PushService {
    interface Listener

    var listener: Listener? = null
        private set
    var boundToken: String? = null
        private set

    fun init(context: Context, debug: Boolean) {}

    fun onLogin(context: Context, debug: Boolean) {}

    fun setListener(listener: Listener) {
        this.listener = listener
    }

    fun bind(token: String?) {
        boundToken = token
    }

    fun unbind(token: String?) {
        if (boundToken == token) boundToken = null
    }
}
