/*
 * Wraps typed text in a text-type chat message for the fragment's current room and hands it to the
 * view model to send.
 */
package com.cydanix.dranolor.dranolor_api

import com.cydanix.dranolor.dranolor_api.bean.Meta
import com.cydanix.dranolor.dranolor_api.bean.PublicLiveChatMsgBean

class SendTextMessage(private val fragment: PublicLiveFragment) : (String) -> Unit {
    override fun invoke(text: String) {
        // Without a view model the text is dropped silently.
        val vm = fragment.mViewModel ?: return
        val msg = PublicLiveChatMsgBean().apply {
            room_id = fragment.roomId
            meta_type = "text"
            meta = Meta().apply {
                this.content = text
            }
        }
        vm.sendChatMsg(msg)
    }
}
