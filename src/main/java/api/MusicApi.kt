/*
 * Retrofit declarations for a room's background music. The ids are nullable throughout, and
 * Retrofit omits a null query or field from the request. The list and info answers are wrapped in
 * the BaseBean subclasses below.
 */
package api

import com.daltavia.core.common.api.ResponseBaseBean
import com.daltavia.core.common.bean.BaseBean
import com.quararo.cydanix.dranolor.common.bean.SongInfo
import retrofit2.Call
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

/** The room's background music: its song list, a song's info, and the player's start and state. */
interface MusicApi {
    @GET("/live/v1/music/list")
    fun getSongList(@Query("room_id") roomId: Int?): Call<ResponseBaseBean<SongListResult>>

    @GET("/live/v1/music/info")
    fun getSongInfo(@Query("song_id") songId: Int?): Call<ResponseBaseBean<SongInfoResult>>

    @FormUrlEncoded
    @POST("/live/v1/music/start")
    fun startSong(@Field("id") id: Int?, @Field("song_id") songId: Int?): Call<ResponseBaseBean<Any>>

    /** Status 1 playing, 2 paused. */
    @FormUrlEncoded
    @POST("/live/v1/music/status")
    fun reportStatus(@Field("id") id: Int?, @Field("status") status: Int): Call<ResponseBaseBean<Any>>

    @GET("/live/v1/music/state")
    fun getSongState(@Query("id") id: Int?): Call<ResponseBaseBean<Any>>

    class SongListResult : BaseBean() {
        // Stays null when the answer carries no list, so readers check it before iterating.
        var list: List<SongInfo>? = null
    }

    class SongInfoResult : BaseBean() {
        /**
         * Null when the answer holds no song.
         */
        var song_info: SongInfo? = null
    }
}
