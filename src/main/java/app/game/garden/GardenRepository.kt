/*
 * Exposes GardenApi calls as suspend functions that await each Call into a result wrapper, with
 * one shared repository built on first read of instance.
 */
package app.game.garden

import service.ServiceLocator
import com.quararo.game.game_common.bean.GardenEnergyBean
import com.cydanix.core.common.data.live.SpinePetInfo
import com.daltavia.core.common.kotlin_ext.NetResult as CallResult
import com.daltavia.core.common.kotlin_ext.awaitResult
import garden.GardenApi

class GardenRepository {

    suspend fun getGameOverview() = service.gameOverview().awaitResult()

    suspend fun getGardenEnergy(): CallResult<GardenEnergyBean> =
        service.gardenEnergy().awaitResult()

    suspend fun getSpinePetInfo(memberId: String): CallResult<SpinePetInfo> =
        service.spinePetInfo(memberId).awaitResult()

    /**
     * The service is fetched from ServiceLocator on every access instead of being kept in a field.
     */
    private val service get() = ServiceLocator.getService(GardenApi::class.java)

    companion object {

        // Kotlin's default lazy is synchronized, so concurrent first reads still share one
        // instance.
        private val lazyInstance = lazy { GardenRepository() }

        val instance: GardenRepository
            get() = lazyInstance.value
    }
}
