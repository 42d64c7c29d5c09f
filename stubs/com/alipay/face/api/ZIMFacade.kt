// Stand-in for Alipay's ZIM face-verification SDK: no camera check can run, so every verify answers "not passed".
package com.alipay.face.api

import android.content.Context

class ZIMResponse(@JvmField val code: Int, @JvmField val reason: String?)

interface ZIMCallback {
    fun response(response: ZIMResponse?): Boolean
}

class ZIMFacade {
    companion object {
        /** The device facts the verify service is started with (no SDK here to gather more). */
        @JvmStatic
        fun getMetaInfos(context: Context?): String =
            "{\"deviceType\":\"android\",\"osVersion\":\"${android.os.Build.VERSION.RELEASE}\"}"
    }

    fun verify(token: String?, useMsgBox: Boolean, extParams: Map<String, String>?, callback: ZIMCallback) {
        callback.response(ZIMResponse(2006, "face verification is not available"))
    }
}

object ZIMFacadeBuilder {
    @JvmStatic
    fun create(context: Context?): ZIMFacade = ZIMFacade()
}
