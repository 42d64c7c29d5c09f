/*
 * Hands each CpSpaceCatMagicInfo a flow emits to the fragment's showCatMagicInfo;
 * CatMagicInfoCollectJob uses it to collect catMagicInfoFlow.
 */
package com.cydanix.dranolor.dranolor_api.dialog.cpspace

import com.cydanix.core.common.data.live.CpSpaceCatMagicInfo
import kotlinx.coroutines.flow.FlowCollector

class CatMagicInfoCollector(val fragment: TabCpSpaceCatFragment) : FlowCollector<CpSpaceCatMagicInfo> {

    override suspend fun emit(cpSpaceCatMagicInfo: CpSpaceCatMagicInfo) {
        fragment.showCatMagicInfo(cpSpaceCatMagicInfo)
    }
}
