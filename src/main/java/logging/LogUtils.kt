package logging

/** Writes a line to the log under [tag]. */
object LogUtils {
    fun log(tag: String?, msg: String?) = LogManager.i(tag, msg)
}

/** Writes a line to the log under [tag]. */
fun printLog(tag: String?, msg: String?) {
    LogManager.i(tag, msg)
}
