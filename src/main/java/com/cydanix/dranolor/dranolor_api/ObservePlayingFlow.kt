package com.cydanix.dranolor.dranolor_api

import game.engine.GameEngineManager
import app.view.RoseView

internal class ObservePlayingFlow(private val fragment: PublicLiveFragment) {
    suspend operator fun invoke() {
        // Any missing engine, presenter or flow ends the call at once; nothing is collected.
        val view = GameEngineManager.findEngine(RoseView::class.java) ?: return
        val presenter = view.getPresenter() ?: return
        val flow = presenter.getPlayingFlow() ?: return
        // The flow never completes; collecting suspends until the scope is cancelled.
        flow.collect(PlayingFlowCollector(fragment))
    }
}
