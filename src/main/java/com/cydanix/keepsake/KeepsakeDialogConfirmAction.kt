/*
 * Confirm callback that calls expandRelation with an empty string on the fragment's view model.
 */
package com.cydanix.keepsake

class KeepsakeDialogConfirmAction constructor(private val fragment: KeepsakeFragment) : () -> Unit {

    override fun invoke() {
        fragment.keepsakeViewModel?.expandRelation("")
    }
}
