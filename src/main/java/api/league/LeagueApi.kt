package api.league

import com.cydanix.dranolor.dranolor_api.assistant.bean.LeagueFormBean
import com.cydanix.dranolor.dranolor_api.assistant.bean.LeagueFormDetail
import com.daltavia.core.common.api.ResponseBaseBean

import retrofit2.http.Field as FormField
import retrofit2.http.FormUrlEncoded as FormEncoded
import retrofit2.http.GET as GetRequest
import retrofit2.http.Multipart as PageHost
import retrofit2.http.POST as PostRequest
import retrofit2.http.Part as FileNameUtils
import retrofit2.http.Query as QueryParam

import network.ApiCall

import okhttp3.MultipartBody

interface LeagueApi {
        /**
         * Title, content and target go as query parameters even on this POST; the part list
         * carries the files.
         */
        @PageHost
        @PostRequest("v1/anchor/league/push/add")
        fun addLeaguePush(
                @QueryParam("title") title: String,
                @QueryParam("content") content: String,
                @QueryParam("target") target: String,
                @FileNameUtils part: ArrayList<MultipartBody.Part>
        ): ApiCall<ResponseBaseBean<Any?>>

        /**
         * Both fields are nullable Ints, so callers may pass null for either.
         */
        @FormEncoded
        @PostRequest("v1/anchor/league/push/audit")
        fun auditLeaguePush(
                @FormField("rowid") rowid: Int?,
                @FormField("status") status: Int?
        ): ApiCall<ResponseBaseBean<Any?>>

        @GetRequest("v1/anchor/league/push/list")
        fun listLeaguePush(
                @QueryParam("page") page: Int
        ): ApiCall<ResponseBaseBean<List<LeagueFormBean>>>

        /**
         * The detail can be null even on a successful response.
         */
        @GetRequest("v1/anchor/league/push/detail")
        fun getLeaguePushDetail(
                @QueryParam("rowid") rowid: Int?
        ): ApiCall<ResponseBaseBean<LeagueFormDetail?>>
}
