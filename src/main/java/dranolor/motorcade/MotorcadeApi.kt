/*
 * Declares the Retrofit endpoints for a room's motorcade, each returning an ApiCall that wraps a
 * ResponseBaseBean. POSTs are form-encoded and send @Field values; GETs send @Query values.
 * Retrofit leaves out any null field or query, so a null roomId or id is not sent at all.
 */
package dranolor.motorcade

import com.cydanix.feature.common.bean.bean.dranolor.DranoLorRoom
import com.cydanix.feature.common.bean.bean.dranolor.DranoLorRoomListWrapper
import com.cydanix.dranolor.dranolor_api.fleet.bean.FleetTaskInfo
import com.daltavia.core.common.api.ResponseBaseBean
import network.ApiCall
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

internal interface MotorcadeApi {


    @FormUrlEncoded
    @POST(value = "/live/v1/rooms/motorcade/create")
    public fun createMotorcade(@Field("room_id") roomId: Int?, @Field("name") name: String?, @Field("area") area: String?, @Field("games") games: String?, @Field("ope") ope: Int): ApiCall<ResponseBaseBean<DranoLorRoom>>

    /**
     * Posts to the same path as createMotorcade; the two calls differ only in the fields they send
     * and the ope value the caller passes.
     */
    @FormUrlEncoded
    @POST(value = "/live/v1/rooms/motorcade/create")
    public fun updateMotorcade(@Field("room_id") roomId: Int?, @Field("id") id: Int?, @Field("mic_num") micNum: Int, @Field("ope") ope: Int): ApiCall<ResponseBaseBean<DranoLorRoom>>


    @GET(value = "/live/v1/rooms/motorcade/panel")
    public fun getMotorcadePanel(@Query("room_id") roomId: Int?): ApiCall<ResponseBaseBean<FleetTaskInfo>>


    @FormUrlEncoded
    @POST(value = "/live/v1/rooms/motorcade/mode")
    public fun setMotorcadeMode(@Field("room_id") roomId: Int?, @Field("ope") ope: Int): ApiCall<ResponseBaseBean<Any>>

    @FormUrlEncoded
    @POST(value = "/live/v1/rooms/motorcade/disband")
    public fun disbandMotorcade(@Field("id") id: Int?): ApiCall<ResponseBaseBean<Any>>

    //发车
    @FormUrlEncoded
    @POST(value = "/live/v1/rooms/motorcade/depart")
    public fun departMotorcade(@Field("id") id: Int?): ApiCall<ResponseBaseBean<Any>>

    /**
     * Unlike roomId, id is a non-null Int, so it is sent on every call.
     */
    @GET(value = "/live/v1/rooms/motorcade/list")
    public fun getMotorcadeList(@Query("room_id") roomId: Int?, @Query("id") id: Int): ApiCall<ResponseBaseBean<DranoLorRoomListWrapper>>

}
