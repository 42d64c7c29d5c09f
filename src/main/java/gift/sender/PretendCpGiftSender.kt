/*
 * Builds a gift send from a fake-CP room message, sends it through GiftSendHelper, then prepares
 * and records the result before calling back.
 */
package gift.sender

import giftsend.GiftSendHelper
import com.cydanix.core.common.data.gift.Gift
import com.cydanix.core.common.data.gift.GiftSend
import com.cydanix.dranolor.dranolor_api.bean.DranoLorRoomMsg

object PretendCpGiftSender {

    fun send(msg: DranoLorRoomMsg?, cb: (GiftSend?, Boolean, String?) -> Unit) {
        // A null message does nothing, and the callback is never invoked.
        msg?.let {
            val gift = Gift().apply {
                // A missing scene gives gift id 0.
                id = it.fake_cp_pub_scene?.gift_id ?: 0
                name = it.fake_cp_pub_scene?.name
                avatar_frame_effect_flag = true
            }

            // The first pair member becomes the sender and the second the target; either is null
            // when the list is missing or too short.
            val member = it.pair_members?.getOrNull(0)
            val target = it.pair_members?.getOrNull(1)

            val giftSend = GiftSend().apply {
                this.gift = gift
                this.member = member
                this.target = target
                officialAnnouncementGift = true
            }

            GiftSendHelper.sendGift(giftSend) { sendData, success, msg ->
                GiftSendHelper.prepare(sendData)
                GiftSendHelper.record(sendData)
                cb(sendData, success, msg)
            }
        }
    }
}
