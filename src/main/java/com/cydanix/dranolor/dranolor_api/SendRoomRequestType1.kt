/*
 * Sends a type 1 request for the selected room and ignores the result; a null value goes out as
 * the text "null".
 */
package com.cydanix.dranolor.dranolor_api

import dranolor.roomapi.DranoLorRoomRepository
import dranolor.state.DranoLorState

class SendRoomRequestType1(private val value: Int?) : () -> Unit {
    override fun invoke() {
        val notifierHolder = DranoLorRoomRepository()
        val selectedRoom = DranoLorState.selectedRoom
        notifierHolder.sendRoomRequest(selectedRoom?.id, value.toString(), 1, BooleanNoOpCallbackC)
    }
}
