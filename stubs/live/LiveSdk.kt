// Stand-in for the live-streaming SDK: it is set up and logged in, and streams nothing.
package live

import android.content.Context

object LiveSdk {
    var initialized = false
        private set
    var loggedIn = false
        private set

    fun init(context: Context, callback: (Boolean) -> Unit) {
        initialized = true
        callback(true)
    }

    fun login() {
        loggedIn = true
    }
}
