/*
 * Fills a hint dialog whose text and confirm action depend on whether the member is blacklisted.
 * The confirm button runs BlockOrCancel and the cancel button does nothing.
 */
package com.cydanix.member.info.frament

import com.daltavia.core.uikit.component.HintDialogBuilder

internal class BlockDialog(private val mifn: MemberInfoFragmentNew) : Function1<HintDialogBuilder, Unit> {
  override fun invoke(hintDialog: HintDialogBuilder) {
    val black = mifn.mMemberRelation?.is_black
    // A null relation or a null flag counts as not blacklisted, so the block prompt shows.
    hintDialog.content = (if (black == true) "确定把对方移出黑名单？" else "确定要拉黑该用户？")
    hintDialog.setConfirm("确定", BlockOrCancel(mifn))
    hintDialog.setCancel("取消", CancelNoOp)
  }
}
