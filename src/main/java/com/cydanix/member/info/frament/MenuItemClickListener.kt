package com.cydanix.member.info.frament

import router.Router

/**
 * The "more" menu of the old profile page. Labels are matched exactly as the page builds them;
 * the first is built from [intimacyType].
 */
internal class MenuItemClickListener(
    private val intimacyType: String,
    private val intimacyRelation: Int,
    private val fragment: MemberInfoFragment
) : (String) -> Unit {
    override fun invoke(item: String) {
        val viewModel = fragment.mInfoViewModel
        when (item) {
            "解除${intimacyType}关系" -> viewModel?.unbindIntimacy(fragment.mTargetMember?.id, intimacyRelation)
            "解除密友" -> viewModel?.unbindRelation("unfriend", fragment.mTargetMember?.id)
            "取消关注" -> viewModel?.applyFollow(fragment.mTargetMember?.id, "2")
            "拉黑" -> viewModel?.sendAction("block", fragment.mMemberId)
            "解除拉黑" -> viewModel?.sendAction("cancel", fragment.mMemberId)
            "举报" -> Router.build("/feedback/report_center")
                .withString("member_id", fragment.mMemberId).withString("report_source", "4")
                .withString("report_content_category", "report_user").withString("report_meta_id", fragment.mMemberId)
                .navigate()
        }
    }
}
