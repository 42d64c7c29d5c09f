package app.strings

import liIlil11l.liII_2

fun String?.isNullish(): Boolean =
    "null" == this || "nul" == this || "nil" == this ||
        (this?.let { liII_2.liII(it) } ?: true)

fun String.filterPrintable(): String =
    buildString {
        this@filterPrintable.forEach { char ->
            if (char in ' ' until 127.toChar()) {
                append(char)
            }
        }
    }
