package roomapi

import com.cydanix.feature.echo.echo_api.bean.PublicRoomList
import com.daltavia.core.common.api.ResponseBaseBean
import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.Query

/** The together-play room lists. */
interface RoomListApi {
    /** A page (from 1) of the rooms of [mode]; [subRequires] narrows it to a sub tab. */
    @GET("/live/v1/rooms/list")
    fun getRoomList(@Query("mode") mode: Int, @Query("sub_requires") subRequires: Int, @Query("page") page: Int): Call<ResponseBaseBean<PublicRoomList>>

    /** The rooms whose id or title matches [key]. */
    @GET("/live/v1/rooms/search")
    fun searchRooms(@Query("key") key: String): Call<ResponseBaseBean<PublicRoomList>>
}
