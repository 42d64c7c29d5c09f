/*
 * Suspend callback that passes the fragment's current target member to notifyMemberInfo. It skips
 * the call when no target is set.
 */
package com.cydanix.member.info.frament

import kotlinx.coroutines.CoroutineScope

internal class NotifyMemberInfo(private val mifn: MemberInfoFragmentNew) {
  suspend operator fun invoke(scope: CoroutineScope) {
    mifn.mTargetMember?.let { info -> mifn.notifyMemberInfo(info) }
  }
}
