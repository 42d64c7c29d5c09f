package base.live.friend.game.room

import org.json.JSONObject
import room.RoomManager

/** The room a mini-game runs in, as the game asks for it ("getLivingRoomInfo"). */
object LivingRoomHolder {
    fun info(): JSONObject = JSONObject().put("roomId", RoomManager.currentRoomId ?: "")
}
