/*
 * Adapts an untyped two-argument callback to a typed (Boolean, Any?) callback.
 */
package com.cydanix.dranolor.dranolor_api

internal class BooleanAnyCallbackLambda(
    private val callback: (Boolean, Any?) -> Unit,
) : (Any?, Any?) -> Unit {
    fun dispatchResult(result: Boolean, data: Any?) {
        callback.invoke(result, data)
    }

    override fun invoke(p1: Any?, p2: Any?) {
        // Throws if p1 is null or not a Boolean.
        dispatchResult(p1 as Boolean, p2)
    }
}
