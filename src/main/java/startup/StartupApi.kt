package startup

import com.daltavia.core.common.api.ResponseBaseBean
import network.ApiCall
import retrofit2.http.POST
import retrofit2.http.Query

/** Reports that the app is running (at start and then at the configured interval). */
interface StartupApi {
    @POST("members/v1/app/startup")
    fun reportStartup(@Query("is_first_start") isFirstStart: Boolean): ApiCall<ResponseBaseBean<Any>>
}
