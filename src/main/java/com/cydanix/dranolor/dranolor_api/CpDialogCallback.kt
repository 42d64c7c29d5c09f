package com.cydanix.dranolor.dranolor_api

/**
 * One shared instance, set on the CP bind dialog's CallbackHolder.
 */
object CpDialogCallback : (Boolean) -> Unit {
    override fun invoke(p1: Boolean) {
        // the dialog result is not used
    }
}
