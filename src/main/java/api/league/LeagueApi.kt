/*
 * Retrofit declarations for league push forms: creating one with uploaded parts, auditing it by
 * row id, paging through the list and loading one entry's detail.
 */
package api.league

import com.cydanix.dranolor.dranolor_api.assistant.bean.LeagueFormBean
import com.cydanix.dranolor.dranolor_api.assistant.bean.LeagueFormDetail
import com.daltavia.core.common.api.ResponseBaseBean

import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.Query

import network.ApiCall

import okhttp3.MultipartBody

interface LeagueApi {
        /**
         * The title, content and target travel in the URL query, while only the multipart parts go
         * in the request body.
         */
        @Multipart
        @POST("v1/anchor/league/push/add")
        fun addLeaguePush(
                @Query("title") title: String,
                @Query("content") content: String,
                @Query("target") target: String,
                @Part part: ArrayList<MultipartBody.Part>
        ): ApiCall<ResponseBaseBean<Any?>>

        /**
         * A null rowid or status is left out of the form body rather than sent as an empty value.
         */
        @FormUrlEncoded
        @POST("v1/anchor/league/push/audit")
        fun auditLeaguePush(
                @Field("rowid") rowid: Int?,
                @Field("status") status: Int?
        ): ApiCall<ResponseBaseBean<Any?>>

        @GET("v1/anchor/league/push/list")
        fun listLeaguePush(
                @Query("page") page: Int
        ): ApiCall<ResponseBaseBean<List<LeagueFormBean>>>

        /**
         * A null rowid drops the parameter from the query entirely.
         */
        @GET("v1/anchor/league/push/detail")
        fun getLeaguePushDetail(
                @Query("rowid") rowid: Int?
        ): ApiCall<ResponseBaseBean<LeagueFormDetail?>>
}
