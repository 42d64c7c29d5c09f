package gamematch.api

import com.cydanix.dranolor.dranolor_api.gamematch.bean.GmMemberPlayGameInfo
import com.daltavia.core.common.api.ResponseBaseBean
import retrofit2.Call
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

/**
 * 游戏匹配
 */
interface GameMatchApi {

    /**
     * 查询游戏中的角色信息
     *
     * 参数：
     * (uid)用户id
     * (game_ty)游戏类型
     */
    @GET("/live/v1/game/user_game_info")
    fun getUserGameInfo(
        @Query("uid") targetId: String,
        @Query("game_ty") gameType: Int,
    ): Call<ResponseBaseBean<GmMemberPlayGameInfo>>

    /**
     * 一起玩-重新匹配
     *
     */
    @FormUrlEncoded
    @POST("/live/v1/match/play_together/play_again")
    fun playAgain(
        @Field("scene_id") sceneId: Long?,
        @Field("room_id") roomId: String,
    ): Call<ResponseBaseBean<Any>>

    /**
     * 一起玩-取消匹配
     *
     */
    @FormUrlEncoded
    @POST("/live/v1/match/play_together/cancel")
    fun cancelPlayTogether(
        @Field("scene_id") sceneId: Long?,
        @Field("room_id") roomId: String,
    ): Call<ResponseBaseBean<Any>>
}
