package api

import com.daltavia.core.common.api.ResponseBaseBean
import retrofit2.Call
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

/** Jump-chess requests of the room. */
interface JumpChessApi {
    /** Signs the user up for the room's next jump-chess game. */
    @FormUrlEncoded
    @POST("v1/jump_chess/signal")
    fun signalJumpChess(@Field("room_id") roomId: String): Call<ResponseBaseBean<Any>>
}
