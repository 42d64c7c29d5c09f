/*
 * Discards a flag-and-value result; SendRoomRequestType1 passes it as its callback.
 */
package com.cydanix.dranolor.dranolor_api

object BooleanNoOpCallbackC : (Boolean, Any?) -> Unit {
    override fun invoke(b: Boolean, o: Any?) {}
}
