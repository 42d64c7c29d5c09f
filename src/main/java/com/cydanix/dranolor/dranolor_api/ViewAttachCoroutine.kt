package com.cydanix.dranolor.dranolor_api

import app.view.RoseView
import game.engine.GameEngineManager

/**
 * Collects the RoseView engine presenter's view attach flow with a ViewAttachCollector, returning
 * without collecting if the engine, presenter or flow is null.
 */
internal suspend fun ViewAttachCoroutine(fragment: PublicLiveFragment,){
    val engine = GameEngineManager.findEngine(RoseView::class.java)
    if (engine == null) return
    val presenter = engine.getPresenter()
    if (presenter == null) return
    val flow = presenter.viewAttachFlow
    if (flow == null) return
    flow.collect(ViewAttachCollector(fragment))
}
