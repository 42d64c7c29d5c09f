/*
 * Passes each SpinePetConfig a flow emits straight to the fragment's showBackground;
 * BackgroundConfigCollectJob collects spinePetConfigFlow with it.
 */
package com.cydanix.dranolor.dranolor_api.dialog.cpspace

import com.cydanix.core.common.data.live.SpinePetConfig
import kotlinx.coroutines.flow.FlowCollector

class BackgroundConfigCollector(val fragment: TabCpSpaceCatFragment) : FlowCollector<SpinePetConfig> {

    override suspend fun emit(spinePetConfig: SpinePetConfig) {
        fragment.showBackground(spinePetConfig)
    }
}
