/*
 * Dispatches a tapped relation-menu entry, passed as its display text, to the matching action.
 * Most entries build a dialog with DialogFactory.createDialog and show it through
 * NavigationFacade. The fee case uses showCommonDialog instead, reporting navigates with Router,
 * and family invites and unconfirmed playmate removal call the view model directly. Text that
 * matches no branch is ignored.
 */
package com.cydanix.member.info.frament

import app.tracking3.TrackEvent
import com.daltavia.core.uikit.component.DialogFactory
import router.Router
import service.ServiceLocator
import module.plugin.Plugin
import navigation.NavigationFacade
import com.cydanix.member.info.frament.BlockDialog as BlacklistRemoveDialog
import com.cydanix.member.info.frament.ConfirmCancelRelationDialog as RelationActionDialog

/**
 * 成员操作处理器
 * 处理关系菜单项的点击事件，根据不同的操作类型显示相应的对话框或执行相应的操作
 * 
 * @property relationName 关系名称
 * @property actionType 操作类型（1=带分手费）
 * @property fragment 用户信息页面Fragment
 */
class MemberActionHandler(
    private val relationName: String,
    private val actionType: Int,
    private val fragment: MemberInfoFragmentNew
) : Function1<String, Unit> {
    
    override fun invoke(action: String) {
        handleMenuAction(action)
    }
    
    private fun handleMenuAction(action: String) {
        // Branches match exact display text, and the relation entry embeds relationName. The
        // report branch sends the member id as both member_id and report_meta_id. The invite
        // branch takes the family id from the current member, not the target, and passes null when
        // either is missing.
        when (action) {
            "\u89e3\u9664${relationName}\u5173\u7cfb" -> {
                // 解除关系操作，根据actionType决定是否显示分手费对话框
                if (actionType == 1) {
                    // 带分手费：显示分手费对话框
                    val giftType = when (fragment.mTargetMember?.byebye_gift_cost_type) {
                        "rose" -> "\u91d1\u5e01"
                        "piglet" -> "\u5c0f\u732a\u5238"
                        else -> ""
                    }
                    // With the currency mapping above, a null member gives an empty currency name
                    // and a count of 0, so the wish button shows 0 with no unit.
                    val giftCount = fragment.mTargetMember?.byebye_gift_count ?: 0L
                    DialogFactory.showCommonDialog(BreakupFeeDialog(
                        giftCount, giftType, fragment, actionType, relationName
                    ))
                    
                    // 埋点：common_popup_expose - 分手费弹窗展示
                    val eventExpose = TrackEvent("common_popup_expose")
                    // The expose event carries the fragment's TAG and the same popup_type value as
                    // the click event in BreakupFeeConfirmClick. It is sent after the dialog is
                    // requested.
                    eventExpose.put("\$title", fragment.TAG)
                        .put("popup_type", "breakup_fee")
                    ServiceLocator.get(Plugin::class.java)?.setListener(eventExpose)
                } else {
                    // 不带分手费：直接显示提示对话框
                    val dialog = DialogFactory.createDialog(hintDialog = RelationActionDialog(relationName, fragment, actionType))
                    NavigationFacade.showDialog(dialog)
                }
            }
            "\u89e3\u9664\u73a9\u4f34" -> {
                // 解除玩伴操作：根据follow_type判断是否需要确认
                val isPlaymate = fragment.mTargetMember?.follow_type == 3
                // Only follow_type 3 gets a confirm dialog. Any other value, or a null member,
                // sends applyFollow at once; this is the same call PlaymateRemoveConfirmClick
                // makes after confirmation.
                if (isPlaymate) {
                    // follow_type = 3：显示确认对话框
                    val dialog = DialogFactory.createDialog(hintDialog = PlaymateRemoveDialog(fragment))
                    NavigationFacade.showDialog(dialog)
                } else {
                    // follow_type != 3：直接调用解除玩伴接口
                    fragment.mInfoViewModel?.applyFollow(fragment.mTargetMember?.id, "2")
                }
            }
            "\u89e3\u9664\u5bc6\u53cb" -> {
                // 解除密友操作：显示确认对话框
                val dialog = DialogFactory.createDialog(hintDialog = FriendRemoveDialog(fragment))
                NavigationFacade.showDialog(dialog)
            }
            "\u62c9\u9ed1", "\u89e3\u9664\u62c9\u9ed1" -> {
                // 拉黑操作：显示确认对话框
                val dialog = DialogFactory.createDialog(hintDialog = BlacklistRemoveDialog(fragment))
                // Two different entries share this branch and open the same BlockDialog, imported
                // under the alias BlacklistRemoveDialog.
                NavigationFacade.showDialog(dialog)
            }
            "\u4e3e\u62a5" -> {
                // 举报操作：跳转到举报页面
                Router.build("/feedback/report_center")
                    .withString("member_id", fragment.mMemberId).withString("report_source", "4")
                    .withString("report_content_category", "report_user").withString("report_meta_id", fragment.mMemberId)
                    .navigate()
            }
            "\u9080\u8bf7\u52a0\u5165\u5bb6\u65cf" -> {
                // 邀请加入家族操作：调用邀请接口
                fragment.mInfoViewModel?.requestInvite(fragment.mCurrentMember?.family?.id?.toString(), fragment.mMemberId)
            }
        }
    }
}
