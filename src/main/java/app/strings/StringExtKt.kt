/*
 * Screens raw text by detecting placeholder null words and removing characters that are not
 * printable.
 */
package app.strings

fun String?.isNullish(): Boolean =
    "null" == this || "nul" == this || "nil" == this ||
        (this?.let { it.isBlank() } ?: true)

fun String.filterPrintable(): String =
    buildString {
        this@filterPrintable.forEach { char ->
            if (char in ' ' until 127.toChar()) {
                append(char)
            }
        }
    }

@JvmName("isNullishValue")
fun isNullish(value: String?): Boolean = value.isNullish()
