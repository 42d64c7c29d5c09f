/*
 * Switches the fragment's game overlay on each game-load event. A loaded event swaps in the bound
 * overlay view and refreshes it from the selected room. Any other event hides and empties the
 * overlay frame.
 */
package com.cydanix.dranolor.dranolor_api

import event.LoadStateEvent as GameLoadState
import kotlinx.coroutines.flow.FlowCollector
import dranolor.state.DranoLorState
import logging.Logger2

class GameLoadCollector(private val  fragment: PublicLiveFragment):FlowCollector<GameLoadState> {

    override suspend fun emit(value: GameLoadState) {
        handleGameLoad(value)
    }

    suspend  fun handleGameLoad(it: GameLoadState) {
        Logger2.debug(fragment.TAG, "observeZegoGame::zegoGameLoadFlow,$it")

        // isLoaded is nullable, and null is treated like false, so it takes the teardown branch.
        if (it.isLoaded == true) {
            // The previous overlay is hidden before the field is reassigned, so the old view is
            // not left visible.
            fragment.mGameOverlayView?.hide()
            fragment.mGameOverlayView = fragment.mBinding?.gameCustomOverlayView
            fragment.mGameOverlayView?.notifyTopInfo(DranoLorState.selectedRoom)
            fragment.mGameOverlayView?.show()
            // Only rooms with show_type 14 get the PK progress binding.
            if (DranoLorState.selectedRoom?.show_type == 14) {
                fragment.mGameOverlayView?.bindPKProgressViewData()
            }
            fragment.checkShowShakePeople()
        } else {
            fragment.mGameOverlayView?.hide()
            fragment.mBinding?.gameOverlayFrame?.removeAllViews()
            fragment.mBinding?.gameOverlayFrame?.setPadding(0, 0, 0, 0)
            fragment.mBinding?.gameOverlayFrame?.setBackgroundColor(0)
            fragment.hideShakePeople()
        }


    }

}
