/*
 * Each SpinePetInfo from spinePetInfoFlow, collected by SpinePetInfoCollectJob, is stored on the
 * fragment, logged, drawn, then used to load pet data.
 */
package com.cydanix.dranolor.dranolor_api.dialog.cpspace

import com.cydanix.core.common.data.live.SpinePetInfo
import com.cydanix.dranolor.dranolor_api.dialog.cpspace.vm.CpSpaceCatViewModel
import kotlinx.coroutines.flow.FlowCollector
import logging.Logger2

class SpinePetInfoCollector(val fragment: TabCpSpaceCatFragment) : FlowCollector<SpinePetInfo?> {

    override suspend fun emit(spinePetInfo: SpinePetInfo?) {
        fragment.mPetInfo = spinePetInfo
        Logger2.log(fragment.TAG, "observerFlowData::originalSpinePetInfo:" + spinePetInfo?.pet?.current_slots)
        fragment.showViewWithSpineInfo(spinePetInfo)
        val mViewModel: CpSpaceCatViewModel = fragment.mViewModel
        // A null info or pet sends a null pet id to loadPetData.
        mViewModel.loadPetData(spinePetInfo?.pet?.pet_id, fragment.memberId, fragment.otherId)
    }
}
