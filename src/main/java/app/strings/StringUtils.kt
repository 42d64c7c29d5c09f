package app.strings

/** String checks in the Java-style form some callers use. */
object StringUtils {
    /** True for null or "". */
    @JvmStatic
    fun isEmpty(value: CharSequence?): Boolean = value.isNullOrEmpty()
}
