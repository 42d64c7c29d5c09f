package com.cydanix.dranolor.dranolor_api.dialog.cpspace.vm

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.cydanix.core.common.data.live.CPSpaceCatCPRelation
import com.cydanix.core.common.data.live.CpSpaceCatMagicInfo
import com.cydanix.core.common.data.live.CpSpaceFeedInfo
import com.cydanix.core.common.data.live.SpinePetConfig
import com.cydanix.core.common.data.live.SpinePetInfo
import garden.GardenApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch
import network.request
import service.ServiceLocator

/**
 * Loads the CP space cat tab: the member's pet first (loadSpinePetInfo), then, once the pet is
 * known, its background, magic, feeding and the pair's CP relation (loadPetData). Each answer
 * is emitted on its flow; the last one is replayed to a new collector.
 */
class CpSpaceCatViewModel : ViewModel() {

    private val spinePetInfo = MutableSharedFlow<SpinePetInfo?>(replay = 1)
    private val spinePetConfig = MutableSharedFlow<SpinePetConfig>(replay = 1)
    private val catMagicInfo = MutableSharedFlow<CpSpaceCatMagicInfo>(replay = 1)
    private val cpRelation = MutableSharedFlow<CPSpaceCatCPRelation>(replay = 1)
    private val feedInfo = MutableSharedFlow<CpSpaceFeedInfo>(replay = 1)

    fun spinePetInfoFlow(): Flow<SpinePetInfo?> = spinePetInfo
    fun spinePetConfigFlow(): Flow<SpinePetConfig> = spinePetConfig
    fun catMagicInfoFlow(): Flow<CpSpaceCatMagicInfo> = catMagicInfo
    fun cpRelationFlow(): Flow<CPSpaceCatCPRelation> = cpRelation
    fun feedInfoFlow(): Flow<CpSpaceFeedInfo> = feedInfo

    private val api: CpSpaceCatApi
        get() = ServiceLocator.getService(CpSpaceCatApi::class.java)

    fun loadSpinePetInfo(memberId: String?) {
        ServiceLocator.getService(GardenApi::class.java).spinePetInfo(memberId ?: "").request {
            onSuccess { _, info -> viewModelScope.launch { spinePetInfo.emit(info) } }
        }
    }

    /** The relation needs both members; the pet's own data needs its id, so a null id loads the relation only. */
    fun loadPetData(petId: String?, memberId: String?, otherId: String?) {
        api.cpRelation(memberId ?: "", otherId ?: "").request {
            onSuccess { _, data -> data?.let { viewModelScope.launch { cpRelation.emit(it) } } }
        }
        if (petId.isNullOrEmpty()) return
        api.background(petId).request {
            onSuccess { _, data -> data?.let { viewModelScope.launch { spinePetConfig.emit(it) } } }
        }
        api.magicInfo(petId).request {
            onSuccess { _, data -> data?.let { viewModelScope.launch { catMagicInfo.emit(it) } } }
        }
        api.feedInfo(petId).request {
            onSuccess { _, data -> data?.let { viewModelScope.launch { feedInfo.emit(it) } } }
        }
    }
}
