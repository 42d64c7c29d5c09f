/*
 * Declares one Retrofit GET that asks the server for a recommended garden room of a given type.
 */
package recommend

import com.daltavia.core.common.api.ResponseBaseBean
import com.velneto.game.mining.bean.RecommendRoomInfo
import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.Query

/** 花园引导：推荐进入的房间 */
interface RecommendRoomApi {
    @GET("/v1/garden/recommend_room")
    fun recommendRoom(@Query("type") type: String): Call<ResponseBaseBean<RecommendRoomInfo>>
}
