package api

import com.daltavia.core.common.api.ResponseBaseBean
import com.quararo.game.game_engine_zego.bean.ZegoGameTokenBean
import retrofit2.Call
import retrofit2.http.GET

/** The room's Zego mini-games: whether the member has passed the real-name check, and the token the game engine logs in with. */
interface GameApi {
    @GET("/live/v1/game/zego/real_name")
    fun getRealNameCall(): Call<ResponseBaseBean<Any>>

    @GET("/live/v1/game/zego/token")
    fun getTokenCall(): Call<ResponseBaseBean<ZegoGameTokenBean>>
}
