/*
 * Forwards reported errors to a reporter registered through setOnLoadFailed. Until one is
 * registered, only the most recent error is held, and it is delivered once on registration. It
 * also stores context and debug-flag suppliers, which are invoked on each call.
 */
package app.util

import android.content.Context

/**
 * 异常上报，以及 Context 与调试状态的提供者
 */
object ErrorReporter {
    private var errorReporter: ((Throwable) -> Unit)? = null
    private var contextProvider: (() -> Context)? = null
    private var debugProvider: (() -> Boolean)? = null
    fun setOnLoadFailed(reporter: (Throwable) -> Unit) {
        errorReporter = reporter
        // The held error is cleared after delivery, so it is not sent twice.
        pendingError?.let { reporter.invoke(it) }
        pendingError = null
    }

    fun setContextProvider(provider: () -> Context) {
        contextProvider = provider
    }

    fun setSwitchProvider(provider: () -> Boolean) {
        debugProvider = provider
    }

    /**
     * Returns false when no provider is set.
     */
    fun isDebug(): Boolean = debugProvider?.invoke() == true
    fun getContext(): Context? = contextProvider?.invoke()

    private var pendingError: Throwable? = null
    fun report(e: Throwable) {
        if (errorReporter != null) {
            errorReporter?.invoke(e)
        } else {
            // Overwrites any earlier pending error, so only the last one survives.
            pendingError = e
        }
    }

    /** Reports a fault seen at [path] (page [pageId], with [data]) as an exception. */
    fun report(path: String, pageId: String?, data: Any?, errorMsg: String? = null, tag: String? = null) {
        report(IllegalStateException("$path [$tag] $errorMsg page=$pageId data=$data"))
    }

}
