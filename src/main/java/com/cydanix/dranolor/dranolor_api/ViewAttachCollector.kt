/*
 * Applies game view attach events to the fragment: a null view empties the overlay frame and hides
 * the shake-people UI, while a view is added to the frame, then the overlay is set up, bound to PK
 * data in PK rooms, and shake-people is checked.
 */
package com.cydanix.dranolor.dranolor_api

import logging.Logger2
import dranolor.state.DranoLorState
import kotlinx.coroutines.flow.FlowCollector
import sudevent.ViewAttachEvent

internal class ViewAttachCollector(
    private val fragment: PublicLiveFragment
): FlowCollector<ViewAttachEvent> {
    override suspend fun emit(value: ViewAttachEvent) {
        Logger2.d(fragment.TAG, "observeSudGame::sudActionGameViewAttachFlow,$value")
        val view = value.view
        if (view == null) {
            // With no binding nothing is removed, but hideShakePeople still runs.
            fragment.mBinding?.gameOverlayFrame?.removeAllViews()
            fragment.hideShakePeople()
        } else {
            // Both -1 values are MATCH_PARENT, so the game view fills the frame in width and
            // height.
            fragment.mBinding?.gameOverlayFrame?.addView(view, -1, -1)
            fragment.initGameOverlayView()
            // Show type 14 has a PK progress bar
            val isPk = DranoLorState.selectedRoom?.show_type == 14
            if (isPk) {
                fragment.mGameOverlayView?.bindPKProgressViewData()
            }
            fragment.checkShowShakePeople()
        }
    }
}
