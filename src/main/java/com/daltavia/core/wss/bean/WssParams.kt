package com.daltavia.core.wss.bean

/** The rooms the socket is joined to: the room the member is in and a second (PK/fleet) room. */
class WssParams {
    var room_id: String? = null
    var other_room_id: String? = null

    override fun toString(): String = "WssParams(room_id=$room_id, other_room_id=$other_room_id)"
}
