package room

/** The room the user is in, if any; reset at logout. */
object RoomManager {
    var currentRoomId: String? = null

    /** The same object, for callers that reach it as a singleton's instance. */
    val instance: RoomManager get() = this

    /** How many mics of the room were counted (a mic container sets 0 when its kind of room changes). */
    private var micCount: Int = 0

    /** Whether the on-mic red packet guide shows; the mic containers hear each change through RoomListeners. */
    private var micGuideShown = false

    fun setMicCount(count: Int) {
        micCount = count
    }

    fun isMicGuideShown(): Boolean = micGuideShown

    fun setMicGuideShown(show: Boolean) {
        micGuideShown = show
        RoomListeners.micGuideListeners.notifyMicGuide(show)
    }

    fun reset() {
        currentRoomId = null
    }
}
