/*
 * Logs the runtime class name of any object, tagged with a message, at debug level unless enabled
 * is false.
 */
package app.bootstrap

import logging.Logger2

/**
 * 页面排查日志，输出页面对应的类名。
 */
object PageTracer {
    @JvmField
    var enabled: Boolean = true

    fun log(message: String, fragment: Any) {
        logClassName(message, fragment)
    }

    fun logClassName(message: String, fragment: Any) {
        if (!enabled) {
            return
        }
        Logger2.debug("PageTrace", "[$message] class = ${fragment.javaClass.name}")
    }
}
