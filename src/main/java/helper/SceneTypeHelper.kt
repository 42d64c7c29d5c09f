package helper

import app.live.RoomPageType

/** The gift scene of a room, by the room's mode (see DranoLorRoom.mode). */
object SceneTypeHelper {
    fun fromRoomMode(mode: Int?): RoomPageType = when (mode) {
        21 -> RoomPageType.ActivityTryst2CP
        22 -> RoomPageType.TribeHall
        24 -> RoomPageType.AudioTrystTriadic
        25 -> RoomPageType.LeagueHall
        27 -> RoomPageType.LeagueWedding
        else -> RoomPageType.AudioRoom
    }
}
