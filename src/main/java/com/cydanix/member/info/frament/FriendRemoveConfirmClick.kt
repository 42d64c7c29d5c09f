/*
 * Confirm handler for the close-friend removal dialog. It calls fetchMemberProfile on the
 * fragment's view model with the member id, then tracks an unfriend event.
 */
package com.cydanix.member.info.frament

import analytics.EventTracker

/**
 * 密友解除对话框确认点击事件
 * 确认解除密友关系
 */
class FriendRemoveConfirmClick(
    private val fragment: MemberInfoFragmentNew
) : Function0<Unit> {
    
    override fun invoke() {
        // 确认解除密友
        fragment.mInfoViewModel?.fetchMemberProfile(fragment.mMemberId)
        // 行为埋点 - 解除密友
        EventTracker.track("personal_page", "unfriend", fragment.mMemberId)
    }
}
