/*
 * Callback that dismisses the leave dialog, tolerating state loss, each time it is invoked as a
 * function.
 */
package com.cydanix.dranolor.dranolor_api.dialog.goldpig

class LeaveDialogDismissAction(
    private val dialog: PublicLiveHitGoldPigLeaveDialog,
) : () -> Unit {
    override fun invoke() {
        dialog.dismissAllowingStateLoss()
    }
}
