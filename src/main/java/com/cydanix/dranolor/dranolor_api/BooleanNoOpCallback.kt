/*
 * Discards a flag-and-value result; SendRoomRequestType2 passes it as its callback.
 */
package com.cydanix.dranolor.dranolor_api

object BooleanNoOpCallback : (Boolean, Any?) -> Unit {
    override fun invoke(b: Boolean, o: Any?) {}
}
