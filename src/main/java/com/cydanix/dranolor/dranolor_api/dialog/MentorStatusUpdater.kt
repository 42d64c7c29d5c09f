/*
 * Sets up the member dialog's mentor button from a fetched mentor status: status 1 shows it as 拜师
 * with MentorBaishiClickListener, and status 2 shows it as 收徒 with MentorShoutuClickListener.
 */
package com.cydanix.dranolor.dranolor_api.dialog

import com.cydanix.core.common.data.member.MemberMentorStatus
import com.cydanix.hide
import com.cydanix.show
import com.daltavia.core.common.api.ResponseBaseBean
import network.ApiCall

class MentorStatusUpdater(private val dialog: PublicLiveMemberDialog) : (ApiCall<ResponseBaseBean<MemberMentorStatus>>, MemberMentorStatus?) -> Unit {
    override fun invoke(call: ApiCall<ResponseBaseBean<MemberMentorStatus>>, status: MemberMentorStatus?) {
        // Every step goes through a nullable binding, so nothing changes while it is null.
        val binding = dialog.binding
        if (status?.mentor_status == 1) {
            binding?.tvMentor?.show()
            binding?.tvMentor?.text = "拜师"
            // The status is passed along so that the opened apply dialog receives it.
            binding?.tvMentor?.setOnClickListener(MentorBaishiClickListener(dialog, status))
        } else if (status?.mentor_status == 2) {
            binding?.tvMentor?.show()
            binding?.tvMentor?.text = "收徒"
            binding?.tvMentor?.setOnClickListener(MentorShoutuClickListener(dialog, status))
        } else {
            binding?.tvMentor?.hide()
        }
    }
}
