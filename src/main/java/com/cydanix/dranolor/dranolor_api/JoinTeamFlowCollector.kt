package com.cydanix.dranolor.dranolor_api

import logging.Logger2
import kotlinx.coroutines.flow.FlowCollector
import webcenter.JoinTeamEvent
import com.cydanix.dranolor.dranolor_api.AppConfigHolder

/**
 * Hands the event's first and second values to AppConfigHolder; the fragment is only used for its
 * log tag.
 */
internal class JoinTeamFlowCollector(private val fragment: PublicLiveFragment) : FlowCollector<JoinTeamEvent> {
    override suspend fun emit(entity: JoinTeamEvent) {
        Logger2.log(fragment.TAG, "observeWebCenterGame::webCenterActionJoinTeamFlow,$entity")
        AppConfigHolder.onJoinTeam(entity.first, entity.second)
    }
}
