/*
 * Passes both arguments on to the wrapped callback; a null callback drops the call.
 */
package com.cydanix.dranolor.dranolor_api

class ForwardingCallback(private val callback: ((Boolean, Any?) -> Unit)?) : (Boolean, Any?) -> Unit {
    override fun invoke(p1: Boolean, p2: Any?) {
        callback?.invoke(p1, p2)
    }
}
