// Stand-in for Aliyun's device-security SDK: its service can't be reached, so init reports a network error and no session token is issued.
package net.security.device.api

import android.content.Context

class SecurityDevice private constructor() {

    /** A session request's answer: the SDK's code and the token (null when none was issued). */
    class SecuritySession(val code: Int, val session: String?)

    fun interface InitCallback {
        fun onInitFinish(resultCode: Int)
    }

    /** Code of a successful init. */
    private var initCode = 0

    fun initWithOptions(context: Context?, appKey: String?, options: Map<String, String>?, callback: InitCallback?) {
        initCode = if (context == null || appKey.isNullOrBlank()) CODE_PARAMS_ERROR else CODE_NETWORK_ERROR
        callback?.onInitFinish(initCode)
    }

    val session: SecuritySession?
        get() = SecuritySession(if (initCode == 0) CODE_NOT_INIT else initCode, null)

    companion object {
        const val CODE_NOT_INIT = 10001
        const val CODE_PARAMS_ERROR = 10003
        const val CODE_NETWORK_ERROR = 10005

        private val instance = SecurityDevice()

        @JvmStatic
        fun getInstance(): SecurityDevice = instance
    }
}
