package com.cydanix.dranolor.dranolor_api

import kotlin.jvm.internal.Lambda

/** Adapts a one-argument boolean callback to a two-argument one, ignoring the second argument. */
public class BooleanCallbackWrapper(public val callback: (Boolean) -> Unit) : Lambda<Unit>(2), (Boolean, Any?) -> Unit {
    override fun invoke(p1: Boolean, p2: Any?) {
        onResult(p1, p2)
    }

    /**
     * Only the flag reaches callback; the second argument is always dropped.
     */
    public fun onResult(p1: Boolean, p2: Any?) {
        callback.invoke(p1)
    }
}
