// Stand-in for the one-tap login SDK: set up, and it reports no carrier login available.
package quicklogin

import android.content.Context

object QuickLoginSdk {
    fun init(context: Context, callback: (Boolean) -> Unit) {
        callback(false)
    }
}
