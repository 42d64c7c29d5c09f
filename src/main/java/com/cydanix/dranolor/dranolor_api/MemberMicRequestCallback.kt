/*
 * Adapts a boolean callback into a mic request for one room member, ignoring the boolean.
 */
package com.cydanix.dranolor.dranolor_api

import com.cydanix.core.common.data.live.DranoLorMember

class MemberMicRequestCallback(
    private val fragment: PublicLiveFragment,
    private val member: DranoLorMember
) : (Boolean) -> Unit {
    fun sendMicRequest(value: Boolean) {
        // A missing request id or mic number falls back to 0; with no view model nothing is sent.
        fragment.mViewModel?.operateMicRequest(
            fragment.mDranoLorManager?.getCurrentRoom()?.id, 1,
            member.request_id ?: 0, member.mic_num ?: 0
        )
    }

    override fun invoke(value: Boolean) {
        sendMicRequest(value)
    }
}
