package presenter

import app.dranolor.api.DranoLorApi
import com.cydanix.core.common.data.gift.Gift
import com.daltavia.core.common.api.ApiResult
import dranolor.roomapi.DranoLorRoomRepository
import livemic.LiveMicContainerView
import network.request
import service.ServiceLocator
import toast.ToastUtils
import user.UserHolder

/**
 * The mic container's requests: the CP and friend gifts, the relations between the guests and
 * with the user, taking a guest mic, the room's lock mode and moving the room to the family hall.
 * Relations and the lock mode come back to [view].
 */
class FamilyTransferPresenter(
    private val view: LiveMicContainerView,
    private val repository: DranoLorRoomRepository,
) {
    private val api: DranoLorApi get() = ServiceLocator.getService(DranoLorApi::class.java)

    /** Loads gift [giftId]; [callback] gets it, or null when it cannot be had. */
    fun requestGift(giftId: Int?, callback: (Gift?) -> Unit) {
        repository.queryGiftInfo(giftId) { success, data -> callback(if (success) data as? Gift else null) }
    }

    /**
     * Loads the relation of [oneId] and [otherId] in room [roomId]: with the user as [oneId] it is
     * the user's relation with a guest, else the relation between the two guests.
     */
    fun requestRelation(isNeedState: Int, roomId: Int, oneId: String, otherId: String) {
        val isMe = oneId == UserHolder.getUserId()
        api.getAllRelations(isNeedState, roomId, oneId, otherId).request {
            onSuccess { _, wrapper ->
                if (isMe) view.refreshMeAndGuestRelation(wrapper) else view.refreshGuestsRelation(wrapper)
            }
        }
    }

    /** Asks for guest mic [micNum] of room [roomId]; a refusal shows the server's reason. */
    fun clickMic(roomId: String?, micNum: Int) {
        repository.applyMicNum(roomId, micNum) { success, data ->
            if (!success) (data as? ApiResult)?.error?.let { ToastUtils.show(it) }
        }
    }

    /** Turns the room's lock mode on (1) or off (2); the container then shows the new state (show type 11 while locked). */
    fun updateLockMode(roomId: String?, mode: Int) {
        api.lockRoom(roomId?.toIntOrNull(), mode, "").request {
            onSuccess { _, _ -> view.refreshTrainingState(if (mode == 1) 11 else 0) }
            onError { _, result -> ToastUtils.show(result.error) }
        }
    }

    /** Moves room [roomId] and its members to the family hall. */
    fun transferRoomToFamily(roomId: String?) {
        api.transferFamily(roomId).request {
            onError { _, result -> ToastUtils.show(result.error) }
        }
    }
}
