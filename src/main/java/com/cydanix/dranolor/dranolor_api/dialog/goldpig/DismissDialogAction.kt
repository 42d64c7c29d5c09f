/*
 * Callback object that dismisses the given gold pig dialog, allowing state loss, when invoked.
 */
package com.cydanix.dranolor.dranolor_api.dialog.goldpig

class DismissDialogAction(
    private val dialog: PublicLiveHitGoldPigDialog,
) : () -> Unit {
    override fun invoke() {
        dialog.dismissAllowingStateLoss()
    }
}
