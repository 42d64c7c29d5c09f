/*
 * Passes each event of the RoseView engine presenter's player join flow to a
 * SudPlayerJoinCollector, returning early if the engine, presenter or flow is null.
 */
package com.cydanix.dranolor.dranolor_api

import app.view.RoseView
import game.engine.GameEngineManager

internal suspend fun SudScoreFlowCoroutine(fragment: PublicLiveFragment,){
    val engine = GameEngineManager.findEngine(RoseView::class.java) ?: return
    val presenter = engine.getPresenter() ?: return
    val flow = presenter.playerJoinFlow ?: return
    flow.collect(SudPlayerJoinCollector(fragment))
}
