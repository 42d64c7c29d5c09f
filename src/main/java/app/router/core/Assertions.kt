package app.router.core

import routing.AnimationHelper
import routing.LoggerProvider

object Assertions {
    const val TAG = "Router-Assertion"

    // Throws when AnimationHelper.unitIfHandlersThrown is set; otherwise the failure is only logged.
    fun assertEquals(
        expected: Any?,
        actual: Any?,
        onFail: () -> String
    ) {
        if (expected != actual) {
            // onFail runs only when the values differ, so building the message costs nothing on
            // success.
            val msg = "assertion error, ${onFail()}"
            if (AnimationHelper.unitIfHandlersThrown) {
                throw AssertionError(msg)
            } else {
                LoggerProvider.getLogger()?.e(TAG, msg)
            }
        }
    }

    fun assertNotNull(
        value: Any?,
        message: String
    ) {
        // A null value becomes false, which fails against true.
        assertEquals(true, value != null) { "variable should not be null, $message" }
    }

    fun assertNotEmpty(
        value: String?,
        message: String
    ) {
        // Whitespace-only strings fail as well as null and "".
        assertEquals(true, !(value == null || value.isBlank())) {
            "string is empty, $message"
        }
    }
}
