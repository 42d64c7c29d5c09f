/*
 * Turns each KeepsakeSendCpBean from the keepsake CP apply flow into a view update: the value is
 * logged under fragment.TAG, then its keepsakeType and applied fields go to
 * updateKeepsakeCpApplyView.
 */
package com.cydanix.dranolor.dranolor_api

import com.cydanix.core.common.data.keepsake.KeepsakeSendCpBean
import kotlinx.coroutines.flow.FlowCollector
import logging.Logger2

/**
 * 专门处理keepsakeCpApplyData数据
 */
/**
 * 定義要處理的數據流集合器類
 */
class KeepsakeCpApplyCollector(private val fragment: PublicLiveFragment) : FlowCollector<KeepsakeSendCpBean> {

    /**
     * The handler is not suspending, so the view update completes before emit returns.
     */
    override suspend fun emit(value: KeepsakeSendCpBean) {
        handleKeepsakeCpApplyData(value)
    }

    private fun handleKeepsakeCpApplyData(keepsakeCpApplyData: KeepsakeSendCpBean) {
        Logger2.log(fragment.TAG, "observeFlowDatas:: keepsakeCpApplyData:${keepsakeCpApplyData}")
        val keepsakeType = keepsakeCpApplyData.keepsakeType
        val applyed = keepsakeCpApplyData.applied
        fragment.updateKeepsakeCpApplyView(keepsakeType, applyed)
    }
}
