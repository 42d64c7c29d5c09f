package minilive

import app.dranolor.api.DranoLorApi
import com.cydanix.feature.common.bean.bean.dranolor.DranoLorRoom
import dranolor.state.DranoLorState
import network.request
import service.ServiceLocator

/** Leaves a room shown as a mini room (LiveFloatManager's exit) and clears the room state. */
object MiniCloseHelper {
    /**
     * Quits [room] on the server with [callSource], then clears the selected room's PK and the
     * current room and calls [onClosed], whatever the server answered.
     */
    fun closeMini(room: DranoLorRoom?, callSource: String, onClosed: () -> Unit) {
        val finish = {
            DranoLorState.selectedRoom?.pk_room = null
            DranoLorState.currentRoom = null
            onClosed()
        }
        val roomId = room?.id ?: return finish()
        ServiceLocator.getService(DranoLorApi::class.java).quitRoom(roomId, callSource).request {
            onSuccess { _, _ -> finish() }
            onError { _, _ -> finish() }
            onFailure { _, _ -> finish() }
        }
    }
}
