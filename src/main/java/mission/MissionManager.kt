package mission

import android.content.Context

/** The logged-in user's daily missions, set up at login. */
object MissionManager {
    var context: Context? = null
        private set

    fun init(context: Context) {
        this.context = context.applicationContext
    }
}
