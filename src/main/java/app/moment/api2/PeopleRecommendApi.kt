package app.moment.api2

import com.cydanix.feature.common.bean.bean.ClientLocation
import com.daltavia.business.moment.bean.PeopleRecommendBean
import com.daltavia.business.moment.bean.PeopleRecommendChatBean
import com.daltavia.core.common.api.ResponseBaseBean
import retrofit2.http.QueryMap as iliI1iliiI_2
import retrofit2.http.POST as l1ilIIi_2
import retrofit2.http.Query as liII_2
import retrofit2.http.GET as lili11i_2
import retrofit2.Call as Ilili_2

interface PeopleRecommendApi {
    /**
     * The only call here passing a whole map under iliI1iliiI_2 instead of named fields.
     */
    @l1ilIIi_2("/members/v1/geo_location")
    fun getGeoLocation(
        @iliI1iliiI_2 params: Map<String, String>,
    ): Ilili_2<ResponseBaseBean<ClientLocation?>>

    @lili11i_2("/moment/v1/recommend/chat/unreply_count")
    fun getUnreplyCount(): Ilili_2<ResponseBaseBean<PeopleRecommendChatBean?>>

    @lili11i_2("/moment/v1/recommend/chat")
    fun getChatRecommend(@liII_2("target_id") targetId: String): Ilili_2<ResponseBaseBean<PeopleRecommendChatBean?>>

    /**
     * same_city is an Int, not a Boolean, and page is sent exactly as given.
     */
    @lili11i_2("/moment/v1/recommend/list")
    fun listRecommend(
        @liII_2("page") page: Int,
        @liII_2("same_city") same_city: Int,
    ): Ilili_2<ResponseBaseBean<PeopleRecommendBean?>>
}
