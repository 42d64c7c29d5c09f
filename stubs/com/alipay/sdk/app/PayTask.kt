// Stand-in for the Alipay SDK's PayTask (not on Maven Central): billing answers unpaid.
package com.alipay.sdk.app

import android.app.Activity

class PayTask(private val activity: Activity?) {
    /** Answers as Alipay does when the payment was not made: resultStatus 6001, no result. */
    fun payV2(orderInfo: String?, showLoading: Boolean): Map<String, String> =
        mapOf("resultStatus" to "6001", "memo" to "", "result" to "")
}
