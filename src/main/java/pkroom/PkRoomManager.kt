package pkroom

/** The room the current room is in a PK with (show type 18). */
object PkRoomManager {
    private var pkRoomId: String? = null

    fun setPkRoomId(id: String?) {
        pkRoomId = id
    }
}
