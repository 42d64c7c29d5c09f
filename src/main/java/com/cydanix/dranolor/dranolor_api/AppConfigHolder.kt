package com.cydanix.dranolor.dranolor_api

import dranolor.roomapi.DranoLorRoomRepository

/** The room's request service as the room's answers reach it (SendRoomRequestType1/2): the room repository. */
object AppConfigHolder {
    fun getService(): DranoLorRoomRepository = DranoLorRoomRepository()
}
