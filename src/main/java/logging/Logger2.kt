package logging

import android.util.Log

/** App-wide logging to logcat. [create] gives a [Logger] whose tags carry the module's name. */
object Logger2 : Logger {
    override fun v(tag: String?, msg: String?) {
        Log.v(tag, msg ?: "null")
    }

    override fun d(tag: String?, msg: String?) {
        Log.d(tag, msg ?: "null")
    }

    override fun i(tag: String?, msg: String?) {
        Log.i(tag, msg ?: "null")
    }

    override fun w(tag: String?, msg: String?) {
        Log.w(tag, msg ?: "null")
    }

    override fun e(tag: String?, msg: String?) {
        Log.e(tag, msg ?: "null")
    }

    @JvmStatic
    fun logDebug(tag: String?, msg: String?) = d(tag, msg)

    @JvmStatic
    fun logError(tag: String?, msg: String?) = e(tag, msg)

    /** [persist] asks for the line to be kept; logcat keeps every line, so it changes nothing here. */
    override fun error(tag: String?, msg: String?, persist: Boolean) = e(tag, msg)

    @JvmStatic
    fun debug(tag: String?, msg: String?, persist: Boolean) = d(tag, msg)

    /** A logger whose tags are prefixed with [name], e.g. "feature:gift/TAG". */
    @JvmStatic
    fun create(name: String): Logger = object : Logger {
        private fun t(tag: String?) = "$name/$tag"
        override fun v(tag: String?, msg: String?) = Logger2.v(t(tag), msg)
        override fun d(tag: String?, msg: String?) = Logger2.d(t(tag), msg)
        override fun i(tag: String?, msg: String?) = Logger2.i(t(tag), msg)
        override fun w(tag: String?, msg: String?) = Logger2.w(t(tag), msg)
        override fun e(tag: String?, msg: String?) = Logger2.e(t(tag), msg)
    }

    @JvmStatic
    fun getLogger(name: String): Logger = create(name)

    @JvmStatic
    fun forTag(name: String): Logger = create(name)
}
