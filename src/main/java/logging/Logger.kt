package logging

/**
 * A log sink taking (tag, message). [Logger.i] and the others are also callable statically:
 * the companion logs through [Logger2].
 */
interface Logger {
    fun v(tag: String?, msg: String?)
    fun d(tag: String?, msg: String?)
    fun i(tag: String?, msg: String?)
    fun w(tag: String?, msg: String?)
    fun e(tag: String?, msg: String?)
    fun info(tag: String?, msg: String?) = i(tag, msg)
    fun debug(tag: String?, msg: String?) = d(tag, msg)
    fun log(tag: String?, msg: String?) = i(tag, msg)
    fun error(tag: String?, msg: String?) = e(tag, msg)
    // The same, [persist] asking for the line to be kept.
    fun v(tag: String?, msg: String?, persist: Boolean) = v(tag, msg)
    fun d(tag: String?, msg: String?, persist: Boolean) = d(tag, msg)
    fun i(tag: String?, msg: String?, persist: Boolean) = i(tag, msg)
    fun w(tag: String?, msg: String?, persist: Boolean) = w(tag, msg)
    fun e(tag: String?, msg: String?, persist: Boolean) = e(tag, msg)
    fun info(tag: String?, msg: String?, persist: Boolean) = i(tag, msg)
    fun error(tag: String?, msg: String?, persist: Boolean) = e(tag, msg)
    fun log(tag: String?, msg: String?, persist: Boolean) = i(tag, msg)

    // Forwards at each call: a delegate field would be null while Logger2 itself is initialising.
    companion object : Logger {
        override fun v(tag: String?, msg: String?) = Logger2.v(tag, msg)
        override fun d(tag: String?, msg: String?) = Logger2.d(tag, msg)
        override fun i(tag: String?, msg: String?) = Logger2.i(tag, msg)
        override fun w(tag: String?, msg: String?) = Logger2.w(tag, msg)
        override fun e(tag: String?, msg: String?) = Logger2.e(tag, msg)

        @JvmStatic
        fun getInstance(): Logger = Logger2
    }
}
