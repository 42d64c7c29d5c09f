/*
 * Collects MidAutumnInfoBean values from a flow for a PublicLiveFragment; each value is logged
 * under the fragment's TAG and then passed to updateMidAutumnInfo, in emission order.
 */
package com.cydanix.dranolor.dranolor_api

import com.cydanix.dranolor.dranolor_api.family.bean.MidAutumnInfoBean
import logging.Logger2

internal class MidAutumnInfoCollector(
    private val fragment: PublicLiveFragment
) : kotlinx.coroutines.flow.FlowCollector<MidAutumnInfoBean> {
    override suspend fun emit(value: MidAutumnInfoBean) {
        onMidAutumnInfo(value)
    }

    private fun onMidAutumnInfo(bean: MidAutumnInfoBean) {
        Logger2.d(fragment.TAG, "observeFlowDatas:: midAutumnInfoData:$bean")
        fragment.updateMidAutumnInfo(bean)
    }
}
