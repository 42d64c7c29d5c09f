/*
 * Adapts an untyped two-argument callback to a Boolean-only one, ignoring the second argument.
 */
package com.cydanix.dranolor.dranolor_api

internal class BooleanCallbackLambda(
    private val callback: (Boolean) -> Unit,
) : (Any?, Any?) -> Unit {
    fun dispatchFlag(flag: Boolean, data: Any?) {
        callback.invoke(flag)
    }

    override fun invoke(p1: Any?, p2: Any?) {
        // Throws when p1 is null or not a Boolean.
        dispatchFlag(p1 as Boolean, p2)
    }
}
