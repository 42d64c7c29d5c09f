package live.game.loader

import com.cydanix.dranolor.dranolor_api.DranoLorModule
import router.RouteParams

/** Takes the signed-in member onto a free mic of the room for a game. */
object MicManager {
    /** callback: whether the member is on a mic now (taken onto a free one, or on one already). */
    fun requestUpMic(callback: (Boolean) -> Unit) {
        DranoLorModule.findAvailableMic(RouteParams("")).listen { code ->
            callback(code == 1 || code == 4)
        }
    }
}
