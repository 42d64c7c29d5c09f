package com.daltavia.business.gift.common.panel

import com.cydanix.core.common.data.gift.Gift
import com.cydanix.core.common.data.gift.GiftSend
import com.cydanix.core.common.data.member.Member

/** What a gift panel's host hears of a sending: whether it may go, that it goes, and what it gave. */
class GiftSendListener {
    var check: ((Gift?, List<Member>?) -> Boolean)? = null
        private set
    var before: ((Gift?, List<Member>?, String?) -> Unit)? = null
        private set
    var success: ((GiftSend, String?) -> Unit)? = null
        private set

    fun onCheck(block: (Gift?, List<Member>?) -> Boolean) {
        check = block
    }

    fun onBefore(block: (Gift?, List<Member>?, String?) -> Unit) {
        before = block
    }

    fun onSuccess(block: (GiftSend, String?) -> Unit) {
        success = block
    }
}
