// Stand-in for the one-tap login SDK: set up, and it reports no carrier login available.
package quicklogin

import android.content.Context

object QuickLoginSdk {
    fun init(context: Context, callback: (Boolean) -> Unit) {
        callback(false)
    }

    /** Asks for the one-tap login token: no carrier login is available, so it refuses. */
    fun loginAuth(callback: (Boolean, String?) -> Unit) {
        callback(false, null)
    }
}
