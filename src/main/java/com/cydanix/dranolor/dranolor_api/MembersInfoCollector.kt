package com.cydanix.dranolor.dranolor_api

import kotlinx.coroutines.flow.FlowCollector
import logging.Logger2
import members.MembersInfoViewData

/**
 * Collector that handles FlowCollector emission of observeFlowDatas:: membersInfoViewData.
 */
internal class MembersInfoCollector(
    private val fragment: PublicLiveFragment,
) : FlowCollector<MembersInfoViewData> {

    override suspend fun emit(value: MembersInfoViewData) {
        // Callback for the observeFlowDatas:: membersInfoViewData change
        emitMembersInfo(value)
    }

    private suspend fun emitMembersInfo(membersInfoViewData: MembersInfoViewData) {
        // Log the members info and pass both of its parts to the fragment
        Logger2.log(fragment.TAG, "observeFlowDatas:: membersInfoViewData:$membersInfoViewData")
        // Both parts come from the same emission, so the fragment always gets a matching pair.
        fragment.notifyMembersInfoWithData(membersInfoViewData.membersInfo(), membersInfoViewData.data())
    }
}
