package msgtype

/** The room's socket message types; the controller reaches it through [instance]. */
object RoomMsgTypes {
    fun instance(): RoomMsgTypes = this
}
