package roomid

/** Room ids come as text; the trackers report them as numbers. */
object RoomIdUtils {
    /** The room id as a number, or null when it is not one. */
    fun parseRoomId(roomId: String?): Int? = roomId?.trim()?.toIntOrNull()
}
