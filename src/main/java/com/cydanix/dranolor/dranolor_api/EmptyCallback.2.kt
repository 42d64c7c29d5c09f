package com.cydanix.dranolor.dranolor_api

/**
 * Ignores both arguments, for callers that require a callback but need no result.
 */
class EmptyCallback : (Boolean, Any?) -> Unit {
    override fun invoke(p1: Boolean, p2: Any?) {
    }
}
