/*
 * Forwards each page layout change to the fragment's overlay view. For the "preparing" and
 * "gaming" layouts it also sets the overlay's game state. A null event passes a null layout.
 */
package com.cydanix.dranolor.dranolor_api

import logging.Logger2
import kotlinx.coroutines.flow.FlowCollector
import webcenter.PageLayoutEvent

internal class PageLayoutFlowCollector(private val fragment: PublicLiveFragment) : FlowCollector<PageLayoutEvent?> {
    override suspend fun emit(entity: PageLayoutEvent?) {
        Logger2.log(fragment.TAG, "observeWebCenterGame::webCenterActionPageLayoutChangedFlow,$entity")
        fragment.mGameOverlayView?.notifyLayoutChange(entity?.layout)
        when (entity?.layout) {
            "preparing" -> {
                fragment.mGameOverlayView?.notifyGameStateChange("preparing")
            }
            "gaming" -> {
                // The layout name "gaming" maps to the state name "playing".
                fragment.mGameOverlayView?.notifyGameStateChange("playing")
            }
        }
    }
}
