/*
 * Suspends for 50 ms, then has the fragment display the given member; it must be called from a
 * coroutine.
 */
package com.cydanix.member.info.frament

import com.cydanix.core.common.data.member.Member
import kotlinx.coroutines.delay

// 延迟 50ms 后刷新用户信息展示
internal suspend fun MemberInfoNotifyCoroutine(fragment: MemberInfoFragmentNew, value: Member) {
    delay(50L)
    fragment.apply {
        notifyMemberInfo(value)
    }
}
