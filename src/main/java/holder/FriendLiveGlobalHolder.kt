package holder

import com.cydanix.feature.common.bean.bean.dranolor.DranoLorRoom

/**
 * The room the user is in, for code outside the room screen: its info, its controller, the room
 * screen (live view) while it is open, whether it is being left, and the float window's aspect.
 */
object FriendLiveGlobalHolder {
    /** The room screen as others may ask it to leave the room. */
    interface LiveView {
        fun exitRoom(force: Boolean, showToast: Boolean, reason: String, callback: ((Boolean, String) -> Unit)?)
    }

    /** What drives the room: its current info and how many mics it has. */
    interface RoomController {
        fun getRoomInfo(): DranoLorRoom?
        fun getMicCount(): Int
    }

    private var roomInfo: DranoLorRoom? = null
    private var roomController: RoomController? = null
    private var liveView: LiveView? = null
    private var exiting = false
    private var floatRatio: Float? = null

    fun getRoomInfo(): DranoLorRoom? = roomController?.getRoomInfo() ?: roomInfo

    fun setRoomInfo(room: DranoLorRoom?) {
        roomInfo = room
    }

    fun getRoomController(): RoomController? = roomController

    fun setRoomController(controller: RoomController?) {
        roomController = controller
    }

    fun getLiveView(): LiveView? = liveView

    fun setLiveView(view: LiveView?) {
        liveView = view
    }

    fun isExiting(): Boolean = exiting

    fun setExiting(value: Boolean) {
        exiting = value
    }

    fun getFloatRatio(): Float? = floatRatio

    fun setFloatRatio(ratio: Float?) {
        floatRatio = ratio
    }

    /** Forgets the room (the user left it or logged out). */
    fun clear() {
        roomInfo = null
        roomController = null
        liveView = null
        exiting = false
    }
}
