/*
 * Builds the confirmation dialog for ending a named relation. It shows the name in the main text
 * and a fixed note under it, and tints both buttons the same blue.
 */
package com.cydanix.member.info.frament

import android.graphics.Color
import com.daltavia.core.uikit.component.HintDialogBuilder

internal class ConfirmCancelRelationDialog(
  private val name: String,
  private val mifn: MemberInfoFragmentNew,
  private val relationType: Int
) : Function1<HintDialogBuilder, Unit> {
  override fun invoke(hintDialog: HintDialogBuilder) {
    hintDialog.content = "确认解除${name}关系吗？"
    hintDialog.subContent = "解除关系后亲密度不减少、不解除密友。"
    // The confirm slot only runs an empty callback, and the cancel slot sends the request.
    hintDialog.setConfirm("点错了", DismissAction)
    hintDialog.setCancel("申请解除", CancelRelationAction(mifn, relationType, name))
    hintDialog.setConfirmColor(Color.parseColor("#008AFF"))
    hintDialog.setCancelColor(Color.parseColor("#008AFF"))
  }
}
