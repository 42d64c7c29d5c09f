package com.cydanix.dranolor.dranolor_api

/**
 * One shared instance, set on the playmate bind dialog's CallbackHolder.
 */
object PlaymateDialogCallback : (Boolean) -> Unit {
    override fun invoke(p1: Boolean) {
        // the dialog result is not used
    }
}
