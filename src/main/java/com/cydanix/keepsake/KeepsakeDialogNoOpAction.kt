/*
 * Callback that does nothing, set as a dialog's cancel action.
 */
package com.cydanix.keepsake

object KeepsakeDialogNoOpAction : () -> Unit {
    override fun invoke() {}
}
