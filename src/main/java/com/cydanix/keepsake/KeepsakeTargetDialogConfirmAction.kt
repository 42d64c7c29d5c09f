/*
 * Confirm callback that calls expandRelation with the fragment's targetId, which is read when the
 * dialog is confirmed.
 */
package com.cydanix.keepsake

class KeepsakeTargetDialogConfirmAction constructor(private val fragment: KeepsakeFragment) : () -> Unit {

    override fun invoke() {
        fragment.keepsakeViewModel?.expandRelation(fragment.targetId)
    }
}
