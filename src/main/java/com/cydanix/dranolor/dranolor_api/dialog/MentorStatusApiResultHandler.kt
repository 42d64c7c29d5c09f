/*
 * Hides the member dialog's mentor button when the mentor-status call ends with an ApiResult
 * instead of status data.
 */
package com.cydanix.dranolor.dranolor_api.dialog

import com.cydanix.core.common.data.member.MemberMentorStatus
import com.cydanix.hide
import com.daltavia.core.common.api.ApiResult
import com.daltavia.core.common.api.ResponseBaseBean
import network.ApiCall

class MentorStatusApiResultHandler(private val dialog: PublicLiveMemberDialog) : (ApiCall<ResponseBaseBean<MemberMentorStatus>>, ApiResult?) -> Unit {
    override fun invoke(call: ApiCall<ResponseBaseBean<MemberMentorStatus>>, result: ApiResult?) {
        val binding = dialog.binding
        // The result is not read, and a null binding makes this a no-op.
        binding?.tvMentor?.hide()
    }
}
