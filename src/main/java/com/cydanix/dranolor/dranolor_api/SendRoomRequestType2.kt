/*
 * Sends a type 2 request for the selected room through a new repository on each call, ignoring the
 * result.
 */
package com.cydanix.dranolor.dranolor_api

import dranolor.roomapi.DranoLorRoomRepository
import dranolor.state.DranoLorState

class SendRoomRequestType2(private val value: Int?) : () -> Unit {
    override fun invoke() {
        val notifierHolder = DranoLorRoomRepository()
        val selectedRoom = DranoLorState.selectedRoom
        notifierHolder.sendRoomRequest(selectedRoom?.id, value.toString(), 2, BooleanNoOpCallback)
    }
}
