/*
 * Handles a tap on the breakup-fee dialog's wish button. Young users get a toast and the flow
 * stops. Otherwise the fragment's view model cancels the relation with the target member, and a
 * popup-click tracking event is sent.
 */
package com.cydanix.member.info.frament

import user.UserHolder
import app.tracking3.TrackEvent
import toast.ToastUtils
import service.ServiceLocator
import module.plugin.Plugin

/**
 * 分手费对话框中分手祝福的点击事件
 * 
 * @property fragment 用户信息页面Fragment
 * @property actionType 操作类型
 * @property relationName 关系名称
 */
class BreakupFeeConfirmClick(
    private val fragment: MemberInfoFragmentNew,
    private val actionType: Int,
    private val relationName: String
) : Function0<Unit> {
    
    override fun invoke() {
        // 检查用户是否为未成年人
        if (UserHolder.getCurrentUser().is_young == true) {
            // Only an explicit true reaches this branch; a null flag lets the action through.
            ToastUtils.showToast("\u672a\u6210\u5e74\u4eba\u4e0d\u5141\u8bb8\u4f7f\u7528\u6b64\u529f\u80fd")
            return
        }
        // Without a target member id, neither the cancel request nor the tracking event happens.
        fragment.mTargetMember?.id?.let {
            fragment.mInfoViewModel?.cancelRelation(it, 4, actionType, relationName, true, fragment.mTargetMember?.nickname)

            // 埋点：common_popup_click - 分手祝福按钮点击
            val eventCancel = TrackEvent("common_popup_click")
                .put("\$title", fragment.TAG)
                .put("popup_type", "breakup_fee")
                .put("popup_button_content", "wish")
            ServiceLocator.get(Plugin::class.java)?.setListener(eventCancel)
        }
    }
}
