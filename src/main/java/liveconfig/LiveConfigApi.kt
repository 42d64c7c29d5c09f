package liveconfig

import com.daltavia.core.common.api.ResponseBaseBean
import retrofit2.Call
import retrofit2.http.GET

/** The room settings the backend hands the app. */
interface LiveConfigApi {
    @GET("/live/v1/rooms/live_config")
    fun getLiveConfig(): Call<ResponseBaseBean<Any>>
}
