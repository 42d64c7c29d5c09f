package com.cydanix.dranolor.dranolor_api

/**
 * Callback that does nothing.
 */
internal object EmptyCallback : () -> Unit {

    /**
     * Use this where a no-argument callback is required but nothing should happen.
     */
    override fun invoke() {
        // do nothing
    }
}
