/*
 * Declares Retrofit endpoints for a location lookup, unreplied-chat counts and people
 * recommendations. Each method returns a Call that has not been executed yet. Its body is wrapped
 * in ResponseBaseBean with a nullable payload.
 */
package app.moment.api2

import com.cydanix.feature.common.bean.bean.ClientLocation
import com.daltavia.business.moment.bean.PeopleRecommendBean
import com.daltavia.business.moment.bean.PeopleRecommendChatBean
import com.daltavia.core.common.api.ResponseBaseBean
import retrofit2.http.QueryMap
import retrofit2.http.POST
import retrofit2.http.Query
import retrofit2.http.GET
import retrofit2.Call

interface PeopleRecommendApi {
    /**
     * The only call here passing a whole map under QueryMap instead of named fields.
     */
    @POST("/members/v1/geo_location")
    fun getGeoLocation(
        @QueryMap params: Map<String, String>,
    ): Call<ResponseBaseBean<ClientLocation?>>

    @GET("/moment/v1/recommend/chat/unreply_count")
    fun getUnreplyCount(): Call<ResponseBaseBean<PeopleRecommendChatBean?>>

    /**
     * targetId goes into the query string as target_id, not into the path.
     */
    @GET("/moment/v1/recommend/chat")
    fun getChatRecommend(@Query("target_id") targetId: String): Call<ResponseBaseBean<PeopleRecommendChatBean?>>

    /**
     * Both arguments are query parameters: listRecommend(2, 1) requests
     * /moment/v1/recommend/list?page=2&same_city=1.
     */
    @GET("/moment/v1/recommend/list")
    fun listRecommend(
        @Query("page") page: Int,
        @Query("same_city") same_city: Int,
    ): Call<ResponseBaseBean<PeopleRecommendBean?>>
}
