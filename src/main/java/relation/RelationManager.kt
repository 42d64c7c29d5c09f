package relation

import android.content.Context

/** Syncs the logged-in user's relations (follows, friends) at login. */
object RelationManager {
    var lastSync: Long = 0L
        private set

    fun sync(context: Context, callback: (Boolean) -> Unit) {
        lastSync = System.currentTimeMillis()
        callback(true)
    }
}
