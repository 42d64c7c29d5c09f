/*
 * Declares the Retrofit endpoints for ktv rooms: reporting scores, ordering, pinning, deleting and
 * cutting songs, switching mode, toggling the microphone and background music, and fetching order,
 * participant, singer and recommendation data. No method sends anything by itself; each returns a
 * Call that does the request only when the caller executes or enqueues it, and a Call can run just
 * once. Most paths start with a slash and so resolve from the host root; the few without one
 * resolve against the base URL's path.
 */
package app.ktv.api

import com.fennevik.bean.KTVScoreReportBean
import com.fennevik.bean.KtvRoleListBean
import com.fennevik.bean.KtvSingersWrapper
import com.fennevik.bean.KtvSongInfo
import com.fennevik.bean.KtvSongScoreBean
import com.fennevik.bean.OrderListBean
import com.daltavia.core.common.api.ResponseBaseBean

import retrofit2.http.Body
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

import retrofit2.Call

interface KtvApi {
    @FormUrlEncoded
    @POST("/live/v1/ktv/report_score")
    fun reportScore(
        @Field("room_id") roomId: Int,
        @Field("song_id") songId: String,
        @Field("duration_time") durationTime: Long,
        @Field("score") score: Long,
        @Field("unique_id") uniqueId: String
    ): Call<ResponseBaseBean<Any>>

    @FormUrlEncoded
    @POST("/live/v1/ktv/set_top")
    fun setTop(
        @Field("room_id") roomId: Int,
        @Field("song_id") songId: String,
        @Field("unique_id") uniqueId: String
    ): Call<ResponseBaseBean<Any>>

    /**
     * The ope integer is sent unchanged; the values it may take are set by the server.
     */
    @FormUrlEncoded
    @POST("/live/v1/ktv/switch")
    fun switchMode(
        @Field("room_id") roomId: Int,
        @Field("ope") ope: Int
    ): Call<ResponseBaseBean<Any>>

    @FormUrlEncoded
    @POST("/live/v1/ktv/order_song")
    fun orderSong(
        @Field("room_id") roomId: Int,
        @Field("song_id") songId: String,
        @Field("lrc_token") lrcToken: String
    ): Call<ResponseBaseBean<Any>>

    @GET("/live/v1/ktv/order_list")
    fun getOrderList(
        @Query("room_id") roomId: Int
    ): Call<ResponseBaseBean<OrderListBean>>

    @FormUrlEncoded
    @POST("/live/v1/ktv/participant")
    fun participate(
        @Field("room_id") roomId: Int,
        @Field("song_id") songId: String,
        @Field("unique_id") uniqueId: String
    ): Call<ResponseBaseBean<Any>>

    /**
     * This path has no leading slash, so it is appended to the base URL's path rather than the
     * host root; room_id is a String here, not an Int.
     */
    @FormUrlEncoded
    @POST("v1/room_intimate/mic_switch")
    fun micSwitch(
        @Field("room_id") roomId: String,
        @Field("type") type: Int
    ): Call<ResponseBaseBean<String>>

    @GET("/live/v1/ktv/quick_singer_list")
    fun getQuickSingerList(
        @Query("page") page: Int
    ): Call<ResponseBaseBean<KtvSingersWrapper>>

    /**
     * There is no FormUrlEncoded here: the whole bean is written as the request body by Retrofit's
     * configured converter, and the path is relative as well.
     */
    @POST("live/v1/ktv/report_score_newly")
    fun reportScoreNewly(
        @Body body: KTVScoreReportBean
    ): Call<ResponseBaseBean<KtvSongScoreBean>>

    @GET("/live/v1/ktv/participant_list")
    fun getParticipantList(
        @Query("room_id") roomId: Int
    ): Call<ResponseBaseBean<KtvRoleListBean>>

    @FormUrlEncoded
    @POST("/live/v1/ktv/bgm_toggle")
    fun toggleBgm(
        @Field("bgm_type") bgmType: Int,
        @Field("unique_id") uniqueId: String
    ): Call<ResponseBaseBean<Any>>

    /**
     * The songName argument is sent under the singer_name key, and the response data is typed as
     * nullable.
     */
    @GET("/live/v1/ktv/rec_song")
    fun recommendSong(
        @Query("room_id") roomId: Int,
        @Query("singer_name") songName: String
    ): Call<ResponseBaseBean<KtvSongInfo?>>

    @FormUrlEncoded
    @POST("/live/v1/ktv/delete_song")
    fun deleteSong(
        @Field("room_id") roomId: Int,
        @Field("song_id") songId: String,
        @Field("unique_id") uniqueId: String
    ): Call<ResponseBaseBean<Any>>

    @FormUrlEncoded
    @POST("/live/v1/ktv/cut_song")
    fun cutSong(
        @Field("room_id") roomId: Int,
        @Field("song_id") songId: String,
        @Field("unique_id") uniqueId: String,
        @Field("duration") duration: Long,
        @Field("cp_id") cp_id: String? = null
    ): Call<ResponseBaseBean<Any>>

    /**
     * A null uniqueId is likewise dropped from the form, and this relative path resolves against
     * the base URL's path.
     */
    @FormUrlEncoded
    @POST("live/v1/ktv/song_end_settle")
    fun endSongSettle(
        @Field("unique_id") uniqueId: Int?,
        @Field("song_id") songId: String,
        @Field("room_id") roomId: String
    ): Call<ResponseBaseBean<Any>>
}
