// Stand-in for the Alipay sign-in SDK (its authorisation service can't be had here): no Alipay account grants a sign-in.
package alipay

import android.app.Activity

object AlipayAuth {
    /** Answers as Alipay does when the user did not authorise: not granted, no auth code. */
    fun auth(activity: Activity?, callback: (granted: Boolean, authCode: String?) -> Unit) = callback(false, null)
}
