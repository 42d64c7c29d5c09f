/*
 * Accepts a flag and any value and ignores both.
 */
package com.cydanix.dranolor.dranolor_api

object BooleanNoOpCallbackB : (Boolean, Any?) -> Unit {
    override fun invoke(b: Boolean, o: Any?) {}
}
