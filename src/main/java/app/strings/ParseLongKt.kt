/*
 * Parses a nullable string to Long: "42" gives 42, while null, "nil", blank text or "4.2" return
 * defaultValue.
 */
package app.strings

fun String?.parseLongOrDefault(
    defaultValue: Long = 0
): Long {
    if (this == null || this.isNullish()) {
        return defaultValue
    }

    try {
        return this.toLongOrNull() ?: return defaultValue
    } catch (e: NumberFormatException) {
        e.printStackTrace()
    } catch (e: Exception) {
        e.printStackTrace()
    }
    return defaultValue
}
