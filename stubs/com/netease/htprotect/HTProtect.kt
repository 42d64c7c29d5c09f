// Stand-in for NetEase's HTProtect (YiDun) SDK: its service can't be reached, so init fails and no token is issued.
package com.netease.htprotect

import android.content.Context

object HTProtect {
    const val CODE_NETWORK_ERROR = -1

    /** A token request's answer. */
    class TokenResult(val code: Int, val token: String)

    fun interface InitCallback {
        fun onResult(code: Int, msg: String)
    }

    @JvmStatic
    fun init(context: Context?, productId: String, callback: InitCallback, config: HTProtectConfig?) {
        callback.onResult(CODE_NETWORK_ERROR, "service unreachable")
    }

    @JvmStatic
    fun getToken(timeout: Int, businessId: String): TokenResult = TokenResult(CODE_NETWORK_ERROR, "")
}
