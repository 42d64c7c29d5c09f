package app.login.api

import androidx.annotation.IntRange

import com.cydanix.core.common.data.member.Member
import com.daltavia.core.common.api.ResponseBaseBean
import com.daltavia.feature.login.register.RegChatBean
import com.daltavia.feature.login.register.RegResBean

import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST
import retrofit2.http.Query
import retrofit2.http.GET
import retrofit2.http.Field

import retrofit2.Call

/**
 * 跟注册相关的接口
 */
interface MemberApi {

    /** 登录注册获取注册资料配置 */
    @GET("members/v1/resource/def")
    fun getResourceDefinition(): Call<RegResBean>

    /** 去聊天 */
    @GET("members/v1/reg_to_chat_new")
    fun regToChatNew(): Call<RegChatBean>

    /** 新用户创建资料 */
    @POST("/auth/v1/members/create")
    @FormUrlEncoded
    fun createMember(@Query("auth_id") authId: String,
                     @Query("sex") sex: Int,
                     @Query("nickname") nickname: String,
                     @Query("age") @IntRange age: Int,
                     @Query("birthday") birthDay: String,
                     @Field("ali_risk_token") aliRiskToken: String,
                     @Field("yd_risk_token") ydRiskToken: String): Call<ResponseBaseBean<Member>>

    /**
     * 上传头像
     */
    @POST("members/v1/upload_avatar")
    @FormUrlEncoded
    fun uploadAvatar(@Field("default_avatar") defaultAvatar: String, @Field("wx_avatar_url") wxAvatar: String, @Field("source") source: Int): Call<Any>
}
