/*
 * Declares two Retrofit calls whose bodies are wrapped in ResponseBaseBean: a GET of the history
 * for a type query and a form-encoded POST of one nickname.
 */
package com.cydanix.member.edit.viewmodel

import com.cydanix.core.common.data.member.MemberHistoryData
import com.daltavia.core.common.api.ResponseBaseBean
import retrofit2.Call
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

/** The member's past nicknames/avatars ([MemberHistoryData] types), and taking a nickname again. */
interface EditInfoApi {
    @GET("members/v1/history")
    fun getHistory(@Query("type") type: String): Call<ResponseBaseBean<MemberHistoryData>>

    /**
     * Sent as a form field, so the nickname is URL-encoded in the body.
     */
    @FormUrlEncoded
    @POST("members/v1/update_nickname")
    fun updateNickname(@Field("nickname") nickname: String): Call<ResponseBaseBean<Any>>
}
