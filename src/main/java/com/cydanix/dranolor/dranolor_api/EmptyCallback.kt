package com.cydanix.dranolor.dranolor_api

/**
 * Callback that does nothing.
 * Also ignores both arguments, for callers that require a callback but need no result.
 */
internal object EmptyCallback : () -> Unit, (Boolean, Any?) -> Unit {

    /**
     * Use this where a no-argument callback is required but nothing should happen.
     */
    override fun invoke() {
        // do nothing
    }

    override fun invoke(p1: Boolean, p2: Any?) {
    }
}
