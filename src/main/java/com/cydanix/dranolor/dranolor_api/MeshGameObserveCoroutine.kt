/*
 * Launches two independent coroutines in the given scope that collect Mesh game flows and drive
 * the fragment's game UI; when eventBusHelper is null both finish immediately. Loaded states show
 * the overlay and shake-people views, other states hide them, and close requests attach the
 * registered Mesh engine to the fragment's context.
 */
package com.cydanix.dranolor.dranolor_api

import android.graphics.Color
import com.cydanix.game.mesh.MeshGameEngineImpl
import logging.Logger2
import game.engine.GameEngineManager
import meshgame.MeshGameListener
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch

/**
 * 监听 Mesh 相关事件。
 */
internal fun CoroutineScope.observeMeshGame(
    eventBusHelper: MeshGameEngineImpl?,
    fragment: PublicLiveFragment
) {
    launch {
        eventBusHelper?.meshGameLoadFlow()?.collect { state ->
            Logger2.debug(fragment.TAG, "observeMeshGame::meshActionGameLoad,$state")
            if (state.isLoaded()) {
                // Overlay setup needs the binding, but checkShowShakePeople runs regardless.
                if (fragment.mBinding != null) {
                    fragment.initGameOverlayView()
                }
                fragment.checkShowShakePeople()
            } else {
                fragment.mBinding?.apply {
                    inputView.setBackgroundColor(Color.TRANSPARENT)
                    fragment.mGameOverlayView?.hide()
                    fragment.hideShakePeople()
                }
            }
        }
    }

    launch {
        eventBusHelper?.meshCloseRequestFlow()?.collect { state ->
            Logger2.debug(fragment.TAG, "observeMeshGame::meshActionRequestClose,$state")
            // A null context skips only this emission; collection keeps going.
            GameEngineManager
                .findEngine(MeshGameListener::class.java)
                ?.onAttach(fragment.context ?: return@collect)
        }
    }
}
