/*
 * Fills a CommonDialogBuilder with a fixed title, a cancel label and a message that contains the
 * coin amount. Confirming runs KeepsakeDialogConfirmAction on the fragment, and cancelling does
 * nothing.
 */
package com.cydanix.keepsake

import com.daltavia.core.uikit.component.CommonDialogBuilder

class KeepsakeExpandDialogBuilder ( private val amount: Long, private val fragment: KeepsakeFragment ) : (CommonDialogBuilder) -> Unit {

    fun buildDialog(dialog: CommonDialogBuilder) {
        // The amount goes between two fixed pieces of text, so 50 puts 50 in the middle of the
        // prompt.
        dialog.setMessage("${"你的关系位满了，是否花费"}${amount}${"金币扩位置组关系？"}")
        dialog.setTitle(title = "扩位置")
        dialog.setCancelText("算了")
        dialog.setConfirmAction(KeepsakeDialogConfirmAction(fragment))
        dialog.setCancelAction(KeepsakeDialogNoOpAction)
    }

    override fun invoke(dialog: CommonDialogBuilder) {
        buildDialog(dialog)
    }
}
