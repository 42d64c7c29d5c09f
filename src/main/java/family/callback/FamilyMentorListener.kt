/*
 * Mentor-related callbacks: welcome dialog, summoning members, apply-join results and family info.
 */
package family.callback

import com.cydanix.core.common.data.member.MemberMentorState
import com.cydanix.dranolor.dranolor_api.family.bean.FamilyInfoBean

interface FamilyMentorListener {
    /**
     * 显示欢迎弹窗
     */
    fun showWelcomeDialog(state: MemberMentorState) {}

    fun onSummonMembers(success: Boolean)

    fun onApplyJoin(success: Boolean, state: Int)

    /**
     * Same signature as in FamilyInfoListener.
     */
    fun onFetchFamilyInfo(bean: FamilyInfoBean, isEditPage: Boolean)
    /**
     * Same signature as in FamilyApplyJoinListener, so one implementation can serve both.
     */
    fun onHandleApplyJoin(familyId: String?, id: String?, isPass: Boolean, isRefresh: Boolean)
}
