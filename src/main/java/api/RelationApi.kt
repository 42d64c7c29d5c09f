/*
 * Retrofit declarations for relation, payment and activity calls. The paths have no leading slash,
 * so Retrofit resolves them against the base URL's path rather than its host root.
 */
package api

import com.cydanix.core.common.data.pay.FirstPayStatusBean
import com.cydanix.core.common.data.ralrirel.RalrirelFriendExpendBean
import com.cydanix.feature.common.bean.bean.ActivityCPGiftPackageBean
import com.cydanix.keepsake.bean.ApplyRelationCustomBody
import com.daltavia.core.common.api.ResponseBaseBean
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

/** The keepsake backend: relation applies, the relation with a target, first charge, CP gift package. */
interface RelationApi {
    /**
     * The apply goes out as a request body serialized by the converter, not as form fields.
     */
    @POST("relation/v1/relations/apply")
    fun postRelation(@Body body: ApplyRelationCustomBody): Call<ResponseBaseBean<Any>>

    @get:GET("pay/v1/first_pay/status")
    val firstPayStatus: Call<ResponseBaseBean<FirstPayStatusBean>>

    @GET("activity/v1/cp_gift_package")
    fun getCpGiftActivity(@Query("type") type: Int): Call<ResponseBaseBean<ActivityCPGiftPackageBean>>

    @GET("relation/v1/relations/target")
    fun getRelation(@Query("target_id") targetId: String): Call<ResponseBaseBean<RalrirelFriendExpendBean>>
}
