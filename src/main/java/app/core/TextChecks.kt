/*
 * Null-tolerant string checks: non-blank text, and text made only of digits, where empty fails.
 */
package app.core

object TextChecks {

    @JvmStatic
    fun isValidText(text: String?): Boolean {
        return !text.isNullOrBlank()
    }

    @JvmStatic
    fun isNumeric(text: String?): Boolean {
        return text?.matches(Regex("""\d+""")) == true
    }

}
