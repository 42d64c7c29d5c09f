package com.cydanix.member.info.frament

import android.view.View
import com.cydanix.core.common.data.member.Member
import com.daltavia.core.common.listeners.NoDoubleClickListener

/** The follow button of the old profile page: follows [member] (type 1), asking first when they are blocked. */
internal class FollowButtonClickListener(
    private val member: Member?,
    private val fragment: MemberInfoFragment
) : NoDoubleClickListener() {
    override fun onNoDoubleClick(v: View?) {
        fragment.showHasBlackFollowDialogTip {
            fragment.mInfoViewModel?.applyFollow(member?.id, "1")
        }
    }
}
