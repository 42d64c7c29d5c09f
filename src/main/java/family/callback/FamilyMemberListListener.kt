/*
 * Delivers a page of categorized family members, flagged as refresh or append.
 */
package family.callback

import com.cydanix.dranolor.dranolor_api.family.bean.FamilyCategoryMemberListBean

interface FamilyMemberListListener {
    fun onFetchMemberList(data: FamilyCategoryMemberListBean, isRefresh: Boolean)
}
