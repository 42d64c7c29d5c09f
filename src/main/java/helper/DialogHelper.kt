package helper

import com.cydanix.core.common.data.gift.Gift
import member.api.MemberRelationApi
import network.request
import service.ServiceLocator

/** Loads the gift a dialog shows. */
class DialogHelper {

    /** Asks the backend for gift [giftId]; [callback] gets (true, gift, null) or (false, null, the error). */
    fun loadGift(giftId: String, callback: (Boolean, Gift?, String?) -> Unit) {
        ServiceLocator.getService(MemberRelationApi::class.java).getGiftInfo(giftId.toIntOrNull()).request {
            onSuccess { _, gift -> callback(true, gift, null) }
            onError { _, result -> callback(false, null, result.error) }
            onFailure { _, t -> callback(false, null, t.message) }
        }
    }
}
