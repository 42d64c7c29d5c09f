/*
 * Boolean-and-object callback whose invoke hands off to onResult.
 */
package com.cydanix.dranolor.dranolor_api

public class NoOpBooleanCallback : (Boolean, Any?) -> Unit {
    override fun invoke(bool: Boolean, obj: Any?) {
        onResult(bool, obj)
    }

    /**
     * Does nothing, so every result is dropped.
     */
    public fun onResult(z: Boolean, obj: Any?) {
    }
}
