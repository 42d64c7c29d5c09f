/*
 * Callbacks for a paged list of invitable members and each invite's result.
 */
package family.callback

import com.cydanix.core.common.data.member.Member

interface FamilyInviteListener {
    fun onFetchInviteList(list: List<Member>, isRefresh: Boolean, hasMore: Boolean)

    fun onInviteJoin(memberId: String, isSuccess: Boolean)
}
