package compat

/**
 * Throwable helpers for platforms older than API 19, which cannot record a suppressed exception:
 * there the exception is dropped.
 */
open class BaseCompat {
    open fun addSuppressed(cause: Throwable, exception: Throwable) {}
}
