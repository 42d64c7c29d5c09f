package room

/** The room the user is in, if any; reset at logout. */
object RoomManager {
    var currentRoomId: String? = null

    fun reset() {
        currentRoomId = null
    }
}
