/*
 * Expands the game overlay's messages, and does nothing when the fragment has no overlay.
 */
package com.cydanix.dranolor.dranolor_api

class ExpandGameMessages(private val fragment: PublicLiveFragment) : () -> Unit {
    override fun invoke() {
        fragment.mGameOverlayView?.expandOrCollapseMsg(true)
    }
}
