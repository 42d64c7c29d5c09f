/*
 * Hands each CpSpaceFeedInfo a flow emits to the fragment's showFeedInfo, passing every value on
 * with no filtering here.
 */
package com.cydanix.dranolor.dranolor_api.dialog.cpspace

import com.cydanix.core.common.data.live.CpSpaceFeedInfo
import kotlinx.coroutines.flow.FlowCollector

class FeedInfoCollector(val fragment: TabCpSpaceCatFragment) : FlowCollector<CpSpaceFeedInfo> {

    override suspend fun emit(cpSpaceFeedInfo: CpSpaceFeedInfo) {
        fragment.showFeedInfo(cpSpaceFeedInfo)
    }
}
