package mic

import app.dranolor.api.DranoLorApi
import network.request
import service.ServiceLocator
import user.UserHolder

/** Takes a member onto a room mic or down from it; the callback gets whether the server agreed. */
class MicOperator {
    private val api: DranoLorApi get() = ServiceLocator.getService(DranoLorApi::class.java)

    /** Takes targetId (the signed-in member when null) down from their mic. */
    fun downMic(roomId: String?, targetId: String?, callback: (Boolean) -> Unit) {
        if (roomId == null) return callback(false)
        api.micOff(roomId, targetId ?: UserHolder.getMemberId()).request {
            onSuccess { _, _ -> callback(true) }
            onError { _, _ -> callback(false) }
            onFailure { _, _ -> callback(false) }
        }
    }

    /** Takes the signed-in member onto mic micNum. */
    fun upMic(roomId: String?, micNum: Int, callback: (Boolean) -> Unit) {
        if (roomId == null) return callback(false)
        api.jumpMic(roomId, micNum).request {
            onSuccess { _, _ -> callback(true) }
            onError { _, _ -> callback(false) }
            onFailure { _, _ -> callback(false) }
        }
    }
}
