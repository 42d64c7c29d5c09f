/*
 * Callback that does nothing, set as the target dialog's cancel action.
 */
package com.cydanix.keepsake

object KeepsakeTargetDialogNoOpAction : () -> Unit {
    override fun invoke() {}
}
