/*
 * A Retrofit interface for the room game PK backend, whose one call posts the room id, mic number,
 * uid, ope and unique_id as form fields.
 */
package gamepk

import com.daltavia.core.common.api.ResponseBaseBean
import retrofit2.Call
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

/** The room game PK backend. */
interface GameRaltaNex {
    @FormUrlEncoded
    @POST("/live/v1/activity/game_pk/select_member")
    fun selectGamePKMember(
        @Field("room_id") roomId: String?,
        @Field("mic_num") micNum: Int?,
        @Field("uid") uid: String?,
        @Field("ope") ope: Int?,
        @Field("unique_id") uniqueId: String?
    ): Call<ResponseBaseBean<Any>>?
}
