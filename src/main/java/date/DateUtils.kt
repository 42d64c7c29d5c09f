package date

/** Times as the backend sends them. */
object DateUtils {
    /** A timestamp in seconds; one given in milliseconds (more than 12 digits) is converted. */
    fun parseTime(time: Long): Long = if (time >= 100_000_000_000L) time / 1000 else time

    /** Today's date on this device, as "yyyy-MM-dd". */
    fun getTodayDate(): String = java.text.SimpleDateFormat("yyyy-MM-dd", java.util.Locale.US).format(java.util.Date())
}
