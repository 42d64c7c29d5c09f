/*
 * Holds the last garden overview in a StateFlow. fetch asks GardenRepository, stores successful
 * non-null data, and returns whatever is held.
 */
package app.mining.guide

import app.game.garden.GardenRepository
import com.daltavia.core.common.kotlin_ext.NetResult
import com.velneto.game.mining.bean.GardenGameInfoBean
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/** The member's garden as last fetched; a failed fetch keeps what was there. */
object GardenGameInfoRepository {
    /**
     * Starts as an empty bean, so current() gives defaults until a fetch succeeds.
     */
    private val state = MutableStateFlow(GardenGameInfoBean())

    fun flow(): StateFlow<GardenGameInfoBean> = state

    fun current(): GardenGameInfoBean = state.value

    suspend fun fetch(): GardenGameInfoBean {
        val result = GardenRepository.instance.getGameOverview()
        if (result is NetResult.Success) {
            // A non-success result or null data leaves the earlier value in place.
            result.data?.let { state.value = it }
        }
        return state.value
    }
}
