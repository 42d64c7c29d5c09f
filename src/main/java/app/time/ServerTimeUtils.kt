package app.time

/** The server's time as the web bridge takes it. */
object ServerTimeUtils {
    fun currentServerTime(): Long = time.ServerTimeUtils.currentTimeMillis()
}
