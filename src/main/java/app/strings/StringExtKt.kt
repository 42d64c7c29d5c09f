package app.strings

fun String?.isNullish(): Boolean =
    "null" == this || "nul" == this || "nil" == this ||
        (this?.isBlank() ?: true)

@JvmName("isNullishValue")
fun isNullish(value: String?): Boolean = value.isNullish()

fun String.filterPrintable(): String =
    buildString {
        this@filterPrintable.forEach { char ->
            if (char in ' ' until 127.toChar()) {
                append(char)
            }
        }
    }
