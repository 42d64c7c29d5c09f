/*
 * Treats null, blank strings, and exactly "null", "nul" or "nil" as null-like; the match is
 * case-sensitive.
 */
package app.text

fun String?.isNullLike(): Boolean {
    return this == "null" || this == "nul" || this == "nil" || this == null || this.isBlank()
}
