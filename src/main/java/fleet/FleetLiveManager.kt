package fleet

import com.cydanix.dranolor.dranolor_api.bean.DranoLorRoomMsg

/** The fleet room shown inside a room (show type 18): the handlers of its messages by type. */
object FleetLiveManager {
    private val msgHandlers = HashMap<String, (DranoLorRoomMsg) -> Unit>()

    fun getMsgHandlers(): Map<String, (DranoLorRoomMsg) -> Unit> = msgHandlers
}
