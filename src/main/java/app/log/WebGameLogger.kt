/*
 * Forwards web game log lines to a registered LogPort, with tagged messages prefixed by their tag.
 * A line is written only when the caller asks to persist it.
 */
package app.log

import android.util.Log
import app.logging.LogPort
import service.registry.ServiceRegistry
import webgame.WebGameLogSink

/**
 * Web 游戏日志：优先写入 LogPort，缺失时仅在调试开关打开时输出到 Logcat。
 */
object WebGameLogger : WebGameLogSink {

    @JvmField
    val DEBUG_ENABLED = false

    override fun logMessage(msg: String, shouldPersist: Boolean) {
        if (shouldSave(shouldPersist)) {
            logToSink("TTWebGameLog", msg)
        }
    }

    override fun logTagged(tag: String, msg: String, shouldPersist: Boolean) {
        logMessage("$tag: $msg", shouldPersist)
    }

    fun shouldSave(isSave: Boolean): Boolean = isSave

    /**
     * The port gets the caller's tag, while the Logcat fallback, used only when no port is
     * registered and DEBUG_ENABLED is true, uses a fixed tag.
     */
    fun logToSink(tag: String?, message: String?) {
        val port = ServiceRegistry.getService(LogPort::class.java)
        if (port != null) {
            port.i(tag, message)
        } else if (DEBUG_ENABLED) {
            Log.i("TTWebGameLog", message)
        }
    }
}
