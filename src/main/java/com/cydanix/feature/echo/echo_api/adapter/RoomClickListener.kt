package com.cydanix.feature.echo.echo_api.adapter

import com.cydanix.feature.echo.echo_api.bean.PublicRoomListData

/** A tap on a room of a room list. */
interface RoomClickListener {
    fun onRoomClick(item: PublicRoomListData?)
}
