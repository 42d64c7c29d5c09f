package com.cydanix.dranolor.dranolor_api

import com.cydanix.dranolor.dranolor_api.family.bean.MidAutumnInfoBean
import kotlinx.coroutines.flow.FlowCollector
import logging.Logger2

/**
 * Collector that handles FlowCollector emission of the Mid-Autumn reward info.
 */
internal class MidAutumnRewardCollector(
    private val fragment: PublicLiveFragment,
) : FlowCollector<MidAutumnInfoBean> {

    override suspend fun emit(value: MidAutumnInfoBean) {
        // Callback for the Mid-Autumn reward info change
        emitMidAutumnReward(value)
    }

    private suspend fun emitMidAutumnReward(bean: MidAutumnInfoBean) {
        // Show the Mid-Autumn reward dialog with the reward data
        Logger2.log(fragment.TAG, "observeFlowDatas:: midAutumnRewardDialogData:$bean")
        // Every emission opens the dialog. Repeated values are not filtered out here.
        fragment.showMidAutumnRewardDialog(bean)
    }
}
