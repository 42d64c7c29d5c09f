/*
 * Retrofit GET calls for the garden backend: an overview, the energy, and one member's spine pet
 * info. Each answer comes wrapped in a ResponseBaseBean.
 */
package garden

import com.quararo.game.game_common.bean.GardenEnergyBean
import com.velneto.game.mining.bean.GardenGameInfoBean
import com.cydanix.core.common.data.live.SpinePetInfo
import com.daltavia.core.common.api.ResponseBaseBean
import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.Query

/**
 * 花园：总览、能量、宠物形象
 */
interface GardenApi {

    @GET("/v1/garden/overview")
    fun gameOverview(): Call<ResponseBaseBean<GardenGameInfoBean>>

    @GET("/v1/garden/energy")
    fun gardenEnergy(): Call<ResponseBaseBean<GardenEnergyBean>>

    /**
     * memberId is sent as the member_id query parameter, so the server answers with that member's
     * pet info.
     */
    @GET("/v1/garden/spine_pet_info")
    fun spinePetInfo(@Query("member_id") memberId: String): Call<ResponseBaseBean<SpinePetInfo>>
}
