/*
 * Hides the member dialog's mentor button when the mentor-status call fails with a throwable.
 */
package com.cydanix.dranolor.dranolor_api.dialog

import com.cydanix.core.common.data.member.MemberMentorStatus
import com.cydanix.hide
import com.daltavia.core.common.api.ResponseBaseBean
import network.ApiCall

class MentorStatusErrorHandler(private val dialog: PublicLiveMemberDialog) : (ApiCall<ResponseBaseBean<MemberMentorStatus>>, Throwable?) -> Unit {
    override fun invoke(call: ApiCall<ResponseBaseBean<MemberMentorStatus>>, error: Throwable?) {
        val binding = dialog.binding
        // The error, which may be null, is not read.
        binding?.tvMentor?.hide()
    }
}
