/*
 * Retrofit declarations for intimacy relation requests. The three POSTs are form-encoded and
 * return Calls, while the receive list is an RxJava Observable, so callers subscribe to it instead
 * of executing or enqueuing a Call.
 */
package api

import com.cydanix.core.common.data.keepsake.ReceiveRelationListBean
import com.daltavia.core.common.api.ResponseBaseBean
import io.reactivex.Observable
import retrofit2.Call
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST

/** The keepsake page's relation requests: the ones received and waiting, answer one, or buy one more relation place. */
interface KeepsakeApi {
    /**
     * Agree and refuse send the same fields, and applyId picks which received apply is answered.
     * Retrofit leaves a null name out of the form.
     */
    @FormUrlEncoded
    @POST("/members/v1/intimacy_relation/agree")
    fun acceptRelationApply(@Field("target_id") targetId: String, @Field("name") name: String?, @Field("apply_id") applyId: Long): Call<ResponseBaseBean<Any>>

    @FormUrlEncoded
    @POST("/members/v1/intimacy_relation/refuse")
    fun rejectRelationApply(@Field("target_id") targetId: String, @Field("name") name: String?, @Field("apply_id") applyId: Long): Call<ResponseBaseBean<Any>>

    @FormUrlEncoded
    @POST("/members/v1/intimacy_relation/expand")
    fun expandRelation(@Field("target_id") targetId: String): Call<ResponseBaseBean<Any>>

    @GET("/members/v1/intimacy_relation/receive_list")
    fun getReceiveRelations(): Observable<ResponseBaseBean<ReceiveRelationListBean>>
}
