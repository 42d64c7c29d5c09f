/*
 * Builds the same dialog as KeepsakeExpandDialogBuilder, with the coin amount in the message, but
 * the text is worded for the other member. Its confirm action expands using the fragment's
 * targetId instead of an empty string.
 */
package com.cydanix.keepsake

import com.daltavia.core.uikit.component.CommonDialogBuilder

class KeepsakeTargetExpandDialogBuilder constructor(private val amount: Long, private val fragment: KeepsakeFragment) : (CommonDialogBuilder) -> Unit {

    fun buildDialog(dialog: CommonDialogBuilder) {
        dialog.setMessage("${"ta的关系位满了，是否花费"}${amount}${"金币帮ta扩位置组关系？"}")
        dialog.setTitle(title = "扩位置")
        dialog.setCancelText("算了")
        dialog.setConfirmAction(KeepsakeTargetDialogConfirmAction(fragment))
        dialog.setCancelAction(KeepsakeTargetDialogNoOpAction)
    }

    override fun invoke(dialog: CommonDialogBuilder) {
        buildDialog(dialog)
    }
}
