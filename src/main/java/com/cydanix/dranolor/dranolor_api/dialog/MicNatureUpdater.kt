/*
 * Callback that asks the member dialog to refresh its mic-related UI.
 */
package com.cydanix.dranolor.dranolor_api.dialog

class MicNatureUpdater(private val dialog: PublicLiveMemberDialog) : () -> Unit {
    override fun invoke() {
        dialog.updateMicNatureUI()
    }
}
