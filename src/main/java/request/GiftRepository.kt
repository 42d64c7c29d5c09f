/*
 * Wraps GiftApi's gift endpoints and turns each request's three outcomes into one callback call. A
 * success passes the data, an error answer passes its code as text and its message, and a
 * transport failure passes the exception's message. No state is kept, so the methods can be called
 * in any order.
 */
package request

import com.cydanix.core.common.data.gift.Gift
import com.cydanix.core.common.data.gift.GiftSend
import com.cydanix.core.common.data.guard.GuardWallBean
import com.daltavia.business.gift.view.panel.bean.GiftPackageResponse
import com.daltavia.business.gift.view.panel.bean.GiftPiecePackageResponse
import com.daltavia.business.gift.view.panel.bean.GiftRoseResponse
import gift.request.GiftApi
import gift.request.GiftRequest
import network.request
import service.ServiceLocator

/** The gift panel's calls to the gift API on the backend host; each answer goes to its callback. */
class GiftRepository {
    /**
     * This is a getter, not a stored field, so every use asks ServiceLocator for the service
     * again.
     */
    private val api: GiftApi get() = ServiceLocator.getService(GiftApi::class.java)

    fun getGifts(mode: String, memberId: String?, scene: String?, callback: (Boolean, String?, String?, List<Gift>) -> Unit) {
        // A null member id or scene goes out as an empty string, and a null list reaches the
        // callback as an empty one.
        api.getGiftList(mode, memberId ?: "", scene ?: "")
            .request(GiftRequest.GiftRequestBuilder { success, code, text, list -> callback(success, code, text, list.orEmpty()) })
    }

    fun getAvatarRucksackGifts(callback: (Boolean, String?, String?, List<Gift>) -> Unit) {
        api.getFrameList().request {
            onSuccess { _, data -> callback(true, null, null, data?.frame_list.orEmpty()) }
            // With a null result the code becomes the text "null", because toString on a null
            // returns that string.
            onError { _, result -> callback(false, result?.code.toString(), result?.error, emptyList()) }
            onFailure { _, t -> callback(false, null, t?.message, emptyList()) }
        }
    }

    fun getGiftPackage(mode: String, callback: (Boolean, String?, String?, GiftPackageResponse?) -> Unit) {
        api.getPackageList(mode).request {
            onSuccess { _, data -> callback(true, null, null, data) }
            onError { _, result -> callback(false, result?.code.toString(), result?.error, null) }
            onFailure { _, t -> callback(false, null, t?.message, null) }
        }
    }

    fun getGiftPiecePackage(mode: String, callback: (Boolean, String?, String?, GiftPiecePackageResponse?) -> Unit) {
        api.getGiftPieceList(mode).request {
            onSuccess { _, data -> callback(true, null, null, data) }
            onError { _, result -> callback(false, result?.code.toString(), result?.error, null) }
            onFailure { _, t -> callback(false, null, t?.message, null) }
        }
    }

    /**
     * Error and failure both give false with no data, so the reason is not passed on.
     */
    fun getRoseCounts(callback: (Boolean, GiftRoseResponse?) -> Unit) {
        api.getGiftAsset().request {
            onSuccess { _, data -> callback(true, data) }
            onError { _, _ -> callback(false, null) }
            onFailure { _, _ -> callback(false, null) }
        }
    }

    fun composeGift(gift: Gift?, callback: (Boolean, String?, String?, Gift?) -> Unit) {
        // A null gift or a null package_gift_id makes the id argument null.
        api.composeGiftPiece(gift?.package_gift_id?.toString()).request {
            onSuccess { _, data -> callback(true, null, null, data) }
            onError { _, result -> callback(false, result?.code.toString(), result?.error, null) }
            onFailure { _, t -> callback(false, null, t?.message, null) }
        }
    }

    /**
     * Null comes back on an error, on a failure and on a success without data alike, so null alone
     * does not tell these apart.
     */
    fun getGuardWall(targetId: String, callback: (ArrayList<GuardWallBean>?) -> Unit) {
        api.getGuardRank(targetId, null).request {
            onSuccess { _, data -> callback(data) }
            onError { _, _ -> callback(null) }
            onFailure { _, _ -> callback(null) }
        }
    }

    /** Sends [count] of [gift] to the targets (one target: send_gifts, several: send_gifts_multi). */
    fun sendGift(gift: Gift, count: Int, targetIds: List<String>, targetSource: String, sceneType: String, sceneId: String,
                 category: String, callback: (Boolean, String?, GiftSend?) -> Unit) {
        // A missing or non-numeric id is sent as 0: "12" gives 12, while "abc" gives 0.
        val giftId = gift.id?.toIntOrNull() ?: 0
        // cost_type 1 is paid in piglets, anything else in roses.
        val skuType = if (gift.cost_type == 1) "piglet" else "rose"
        // A new random UUID is made on every call, so two sends of the same gift carry different
        // values.
        val uuid = java.util.UUID.randomUUID().toString()
        // Two or more targets take the multi call, with the first id as its single target and the
        // whole list as well. For example, ["a","b"] sends "a" and ["a","b"]. The multi call gets
        // no package_gift_id.
        val call = if (targetIds.size > 1) {
            api.sendGiftsMulti(giftId, count, targetSource, sceneType, sceneId, category, targetIds.first(), skuType, uuid, targetIds)
        } else {
            // This branch covers one target or none; an empty list sends an empty target id.
            api.sendGifts(giftId, gift.package_gift_id, count, targetSource, sceneType, sceneId, category, targetIds.firstOrNull() ?: "", skuType, uuid)
        }
        call.request {
            onSuccess { _, data -> callback(true, null, data) }
            // Only the error text is passed here and the code is dropped, unlike the other
            // methods.
            onError { _, result -> callback(false, result?.error, null) }
            onFailure { _, t -> callback(false, t?.message, null) }
        }
    }
}
