package app.dranolor.room

/** Whether the user's voice room is running (LiveFloatManager clears it when the room is left). */
object LiveRoomStatus {
    @Volatile
    private var active = false

    fun setActive(active: Boolean) {
        this.active = active
    }
}
