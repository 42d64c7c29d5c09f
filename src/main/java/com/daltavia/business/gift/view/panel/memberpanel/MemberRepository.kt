/*
 * Fetches one member through GiftApi and reduces the result to a flag and the member. Errors and
 * failures both give false with null, and a null id is sent as an empty string.
 */
package com.daltavia.business.gift.view.panel.memberpanel

import com.cydanix.core.common.data.member.Member
import gift.request.GiftApi
import network.request
import service.ServiceLocator

/** Loads the member the gift panel shows (members/v1/info). */
class MemberRepository {
    fun getMember(memberId: String?, callback: (Boolean, Member?) -> Unit) {
        ServiceLocator.getService(GiftApi::class.java).getMemberInfo(memberId ?: "").request {
            onSuccess { _, member -> callback(true, member) }
            onError { _, _ -> callback(false, null) }
            onFailure { _, _ -> callback(false, null) }
        }
    }
}
