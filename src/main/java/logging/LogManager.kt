package logging

import android.util.Log

/**
 * Logcat logging for the utilities; reached as [instance], [instance()], [getInstance] or
 * [getLogger]. [persist] asks for the line to be kept; logcat keeps every line.
 */
object LogManager {
    @get:JvmName("instanceField")
    val instance: LogManager get() = this

    @JvmStatic
    fun instance(): LogManager = this

    @JvmStatic
    fun getInstance(): LogManager = this

    @JvmStatic
    fun getLogger(): LogManager = this

    fun v(tag: String?, msg: String?) = Log.v(tag, msg ?: "null")
    fun d(tag: String?, msg: String?) = Log.d(tag, msg ?: "null")
    fun i(tag: String?, msg: String?) = Log.i(tag, msg ?: "null")
    fun w(tag: String?, msg: String?) = Log.w(tag, msg ?: "null")
    fun e(tag: String?, msg: String?) = Log.e(tag, msg ?: "null")
    fun i(tag: String?, msg: String?, persist: Boolean) = i(tag, msg)
    fun w(tag: String?, e: Throwable?, msg: String?, persist: Boolean = false) = Log.w(tag, msg ?: "null", e)
    fun e(tag: String?, e: Throwable?, msg: String?, persist: Boolean = false) = Log.e(tag, msg ?: "null", e)
    fun error(tag: String?, e: Throwable?, msg: String?) = e(tag, e, msg)
}
