/*
 * Reacts to game loading-state changes on the fragment. When the game is loaded, it sets up the
 * overlay view (only while the binding exists) and checks the shake-people view. Otherwise it
 * clears the input background, hides the overlay and hides shake-people.
 */
package com.cydanix.dranolor.dranolor_api

import android.graphics.Color
import logging.Logger2
import kotlinx.coroutines.flow.FlowCollector
import app.webgame.state.GameLoadingState as GameLoadEvent

internal class GameLoadFlowCollector(private val fragment: PublicLiveFragment) : FlowCollector<GameLoadEvent> {
    override suspend fun emit(entity: GameLoadEvent) {
        Logger2.log(fragment.TAG, "observeWebCenterGame::webCenterActionGameLoadFlow,$entity")
        if (entity.isLoaded) {
            if (fragment.mBinding != null) {
                fragment.initTtGameOverlayView(true)
            }
            fragment.checkShowShakePeople()
        } else {
            // Reading mBinding into a local lets the null check cover its later use.
            val mBinding = fragment.mBinding
            if (mBinding != null) {
                mBinding.inputView.setBackgroundColor(Color.TRANSPARENT)
                fragment.mGameOverlayView?.hide()
            }
            fragment.hideShakePeople()
        }
    }
}
