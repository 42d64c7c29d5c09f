/*
 * Sends room requests through the API object obtained from ApiHolder, each keyed by the pk_id of
 * the room currently selected in DranoLorState. Each method reads that id at call time and falls
 * back to 0 when there is no selected room, ext or pk_id. The class keeps no state of its own, so
 * its methods can be called in any order.
 */
package dranolor.actions

import app.strings.isNullish
import dranolor.api.ApiResultHolder
import dranolor.state.DranoLorState
import network.request
import service.ServiceLocator.ApiHolder
import toast.show

class DranoLorActions {
    fun sendText(textId: String) {
        // Returns early when isNullish flags the id, so no request is built.
        if (textId.isNullish()) return
        val pkId = DranoLorState.selectedRoom?.ext?.pk_id ?: 0
        ApiHolder.getApi(ApiResultHolder::class.java).sendText(pkId, textId).request {

        }
    }

    fun requestPkInfo() {
        val pkId = DranoLorState.selectedRoom?.ext?.pk_id ?: 0
        ApiHolder.getApi(ApiResultHolder::class.java).getPkInfo(pkId).request {

        }
    }

    fun requestPkStart() {
        val pkId = DranoLorState.selectedRoom?.ext?.pk_id ?: 0
        ApiHolder.getApi(ApiResultHolder::class.java).startPk(pkId).request {

        }
    }

    fun requestPkEnd() {
        val pkId = DranoLorState.selectedRoom?.ext?.pk_id ?: 0
        ApiHolder.getApi(ApiResultHolder::class.java).endPk(pkId).request {

        }
    }

    fun requestPkRank() {
        val pkId = DranoLorState.selectedRoom?.ext?.pk_id ?: 0
        // The literal 6 goes to getPkRank unchanged, next to the pk id.
        ApiHolder.getApi(ApiResultHolder::class.java).getPkRank(pkId, 6).request {

        }
    }

    fun sendGift(giftId: Int) {
        // A gift id of 0 shows a toast and returns before any request is sent.
        if (giftId == 0) {
            show("Ta不在麦，请重新选择")
            return
        }
        val pkId = DranoLorState.selectedRoom?.ext?.pk_id ?: 0
        ApiHolder.getApi(ApiResultHolder::class.java).sendGift(pkId, giftId).request {

        }
    }

    fun sendGiftToRank(giftId: Int) {
        // Uses the same zero check as sendGift, then sends the rank variant of the request.
        if (giftId == 0) {
            show("Ta不在麦，请重新选择")
            return
        }
        val pkId = DranoLorState.selectedRoom?.ext?.pk_id ?: 0
        ApiHolder.getApi(ApiResultHolder::class.java).sendGiftToRank(pkId, giftId).request {

        }
    }
}
