/*
 * Checks router invariants, then throws AssertionError or logs through the router logger,
 * depending on configuration.
 */
package app.router.core

import router.Router
import router.logger

object Assertions {
    const val TAG = "Router-Assertion"

    // Throws when Router.config.throwOnAssertion is set; otherwise the failure is only logged.
    fun assertEquals(
        expected: Any?,
        actual: Any?,
        onFail: () -> String
    ) {
        // onFail runs only when the values differ, so the message is never built for passing
        // checks.
        if (expected != actual) {
            val msg = "assertion error, ${onFail()}"
            if (Router.config.throwOnAssertion) {
                throw AssertionError(msg)
            } else {
                // With no logger set, a failure passes silently.
                logger?.e(TAG, msg)
            }
        }
    }

    fun assertNotNull(
        value: Any?,
        message: String
    ) {
        assertEquals(true, value != null) { "variable should not be null, $message" }
    }

    fun assertNotEmpty(
        value: String?,
        message: String
    ) {
        // Whitespace-only strings fail the same way as null ones.
        assertEquals(true, !(value == null || value.isBlank())) {
            "string is empty, $message"
        }
    }
}
