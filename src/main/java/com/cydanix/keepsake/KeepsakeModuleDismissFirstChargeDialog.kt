/*
 * Dismisses the first-charge guide dialog that KeepsakeModule holds through a weak reference, if
 * it is still alive.
 */
package com.cydanix.keepsake

/**
 * 关闭当前的首充引导弹窗。
 */
object KeepsakeModuleDismissFirstChargeDialog : () -> Unit? {

    override fun invoke(): Unit? {
        val weakReference = KeepsakeModule.firstChargeGuideDialogRef
        val firstChargeGuideDialog = weakReference?.get()
        // Yields null when no reference exists or it has been cleared.
        return firstChargeGuideDialog?.dismissAllowingStateLoss()
    }
}
