/*
 * Stores an OAID value and returns it from getOaid, logging it at verbose level. The log message
 * depends on the supported flag. The stored value starts as an empty string.
 */
package app.util

import android.content.Context
import logging.LogManager
import java.util.concurrent.Semaphore
import java.util.concurrent.atomic.AtomicBoolean

/**
 * OAID 获取工具
 */
object OaidHelper {
    private val TAG = "OaidUtil"

    @Volatile
    private var oaid: String? = ""
    private var cert = ""
    private val initialized = AtomicBoolean(false)
    private val semaphore = Semaphore(1)
    private val sdkLevel = 29

    @JvmStatic
    fun initOaid(baseContext: Context, cert: String, callback: ((oaid: String?, isOaidSupport: Int, state: Int, message: String?, provider: String?, vaid: String?) -> Unit)?) {

    }
    @Volatile
    private var state = 1
    @JvmStatic
    fun getOaid(): String? {
        // This branch only changes the log message. The same oaid is returned either way.
        if (!supported) {
            LogManager.getLogger().v(TAG, "getOaid :: not support current device, oaid = $oaid")
        } else {
            LogManager.getLogger().v(TAG, "getOaid :: oaid = $oaid")
        }
        return oaid
    }

    private var supported = true
}
