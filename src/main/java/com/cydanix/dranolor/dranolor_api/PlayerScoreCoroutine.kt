/*
 * Passes each event of the RoseView engine presenter's player score flow to a
 * PlayerScoreCollector.
 */
package com.cydanix.dranolor.dranolor_api

import app.view.RoseView
import game.engine.GameEngineManager

internal suspend fun PlayerScoreCoroutine(fragment: PublicLiveFragment,){
    val engine = GameEngineManager.findEngine(RoseView::class.java) ?: return
    val presenter = engine.getPresenter() ?: return
    val flow = presenter.playerScoreFlow ?: return
    // Suspends until the flow completes or the coroutine is cancelled; a null engine, presenter or
    // flow returns earlier.
    flow.collect(PlayerScoreCollector(fragment))
}
