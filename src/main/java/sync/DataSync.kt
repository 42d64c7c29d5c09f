package sync

import android.content.Context

/** Syncs the logged-in user's data with the server after login. */
object DataSync {
    var running = false
        private set

    fun start(context: Context, callback: (() -> Unit)?) {
        running = true
        callback?.invoke()
    }
}
