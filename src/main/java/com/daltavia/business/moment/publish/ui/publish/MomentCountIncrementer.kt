/*
 * Adds one to a member's moment count; it is passed to the user store update after a successful
 * publish.
 */
package com.daltavia.business.moment.publish.ui.publish

import com.cydanix.core.common.data.member.Member

/**
 * 发布动态成功后自增用户动态数量。
 */
internal object MomentCountIncrementer : (Member) -> Unit {
    override fun invoke(member: Member) {
        member.moment_count++
    }
}
