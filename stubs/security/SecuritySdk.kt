// Stand-in for the security (device risk) SDK: keeps the options it was started with.
package security

import android.content.Context

object SecuritySdk {
    interface Callback

    var options: SecurityOptions? = null
        private set
    private var callback: Callback? = null
    private var logEnabled = false

    fun setLogEnabled(enabled: Boolean) {
        logEnabled = enabled
    }

    fun init(context: Context, options: SecurityOptions, debug: Boolean) {
        this.options = options
    }

    fun setCallback(callback: Callback) {
        this.callback = callback
    }
}
