package app.strings

/** String checks in the Java-style form some callers use. */
object StringUtils {
    /** True for null or "". */
    @JvmStatic
    fun isEmpty(value: CharSequence?): Boolean = value.isNullOrEmpty()

    /** True for null, "" or only whitespace. */
    @JvmStatic
    fun isBlank(value: CharSequence?): Boolean = value.isNullOrBlank()
}
