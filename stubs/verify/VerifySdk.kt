// Stand-in for the identity-verify SDK: set up, and it verifies no one.
package verify

import android.content.Context

object VerifySdk {
    fun init(context: Context, callback: (Boolean) -> Unit) {
        callback(false)
    }
}
