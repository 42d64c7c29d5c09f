package tracking

/** Tracks the room the user is in: the room id the room's events carry. */
class RoomTracker {
    private var roomId: Int? = null

    fun setRoomId(id: Int?) {
        roomId = id
    }
}
