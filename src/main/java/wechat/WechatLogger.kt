/*
 * A lazily created single logger that writes info lines to Logcat.
 */
package wechat

import android.util.Log

class WechatLogger private constructor() {
    fun i(tag: String, msg: String) {
        Log.i(tag, msg)
    }

    companion object {
        val instance: WechatLogger by lazy { WechatLogger() }
    }
}
