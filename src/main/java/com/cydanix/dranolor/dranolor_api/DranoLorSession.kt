package com.cydanix.dranolor.dranolor_api

import app.dranolor.room.RoomMsgQueue
import holder.FriendLiveGlobalHolder

/** The room session of the signed-in member: the room held, its exit state and its queued messages. */
object DranoLorSession {
    fun init() {
        FriendLiveGlobalHolder.setExiting(false)
    }

    fun clear() {
        RoomMsgQueue.clearAll()
        FriendLiveGlobalHolder.clear()
    }
}
