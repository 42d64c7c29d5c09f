package time

/** The current time as the app takes it for the server's (the device clock). */
object ServerTimeUtils {
    fun currentTimeMillis(): Long = System.currentTimeMillis()

    fun getServerTimeMillis(): Long = currentTimeMillis()

    fun getServerTimeMS(): Long = currentTimeMillis()

    /** In seconds. */
    fun getServerTime(): Long = currentTimeMillis() / 1000
}
