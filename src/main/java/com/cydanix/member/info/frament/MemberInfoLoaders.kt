package com.cydanix.member.info.frament

import com.cydanix.core.common.data.member.Member
import kotlinx.coroutines.delay

// 对方信息到达后，延迟 50ms 刷新用户信息展示
internal suspend fun loadTargetMemberDetail(fragment: MemberInfoFragment, member: Member) {
    // Cancelling the coroutine during this delay skips the refresh.
    delay(50L)
    fragment.notifyMemberInfo(member)
}

// 关系到达后，用已加载的对方信息刷新展示；对方信息未到时不做任何事
internal suspend fun loadRelationDetails(fragment: MemberInfoFragment) {
    fragment.mTargetMember?.let { fragment.notifyMemberInfo(it) }
}
