package app.logging

/** Runs log-only code; a failure in it never reaches the caller. */
inline fun logBlock(block: () -> Unit) {
    try {
        block()
    } catch (e: Exception) {
    }
}
