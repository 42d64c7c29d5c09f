/*
 * Fills a common dialog builder for ending the relation: a title, a message, a wish button
 * labelled with the fee, and a confirm button. Confirm is wired to ReportBreakup and the wish
 * button to BreakupFeeConfirmClick. Both share this dialog's fragment, action type and relation
 * name.
 */
package com.cydanix.member.info.frament

import com.daltavia.core.uikit.component.CommonDialogBuilder

/**
 * 分手费对话框配置
 * 用于配置解除CP时的分手费对话框
 * 
 * @property giftCount 分手费数量
 * @property giftType 分手费货币名称
 * @property fragment 用户信息页面Fragment
 * @property actionType 操作类型
 * @property relationName 关系名称
 */
class BreakupFeeDialog(
    private val giftCount: Long,
    private val giftType: String,
    private val fragment: MemberInfoFragmentNew,
    private val actionType: Int,
    private val relationName: String
) : Function1<CommonDialogBuilder, Unit> {
    
    override fun invoke(builder: CommonDialogBuilder) {
        configureDialog(builder)
    }
    
    private fun configureDialog(builder: CommonDialogBuilder) {
        builder.setTitle("\u89e3\u9664CP")
        builder.setMessage("\u53d1\u8d77\u89e3\u9664\u7533\u8bf7\u540e\u9700\u8981\u5bf9\u65b9\u540c\u610f\u624d\u53ef\u4ee5\u5b8c\u6210\u89e3\u9664\uff0c\u9001\u51fa\u5206\u624b\u795d\u798f\u53ef\u4ee5\u7acb\u5373\u89e3\u9664\u5173\u7cfb\u54e6")
        // Count and currency name are joined with nothing between them, so a count of 0 with an
        // empty name shows just 0 inside the parentheses.
        builder.setWishButtonText("\u5206\u624b\u795d\u798f(${giftCount}${giftType})")
        builder.setConfirmText("\u7533\u8bf7\u89e3\u9664")
        
        builder.setConfirmAction(ReportBreakup(fragment, actionType, relationName))
        
        builder.setWishAction(BreakupFeeConfirmClick(fragment, actionType, relationName))
    }
}
