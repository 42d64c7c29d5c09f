// Stand-in for the ad SDK: it is set up and shows no ads.
package ads

import android.content.Context

object AdSdk {
    var initialized = false
        private set

    fun init(context: Context, callback: (Boolean) -> Unit) {
        initialized = true
        callback(true)
    }
}
