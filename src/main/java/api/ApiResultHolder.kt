package api

import com.daltavia.core.common.api.ResponseBaseBean
import com.elradex.login.common.bean.LoginBean
import retrofit2.Call
import retrofit2.http.Field
import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.Header
import retrofit2.http.POST

/** The captcha and phone-binding calls of the account (login/captcha/CaptchaRepositoryImpl). */
interface ApiResultHolder {
    /** Sends a login captcha to the phone of member [id], signed in with [token]. */
    @FormUrlEncoded
    @POST("/auth/v1/login/captcha")
    fun loginCaptcha(@Field("id") id: String, @Field("token") token: String): Call<ResponseBaseBean<Any>>

    /** Sends a captcha to an (encrypted) phone for an action; params: phone, action, timestamp, sign. */
    @FormUrlEncoded
    @POST("/auth/v3/phone/captcha")
    fun phoneCaptchaNewV3(@FieldMap params: Map<String, String>): Call<ResponseBaseBean<Any>>

    /** Binds, checks or changes the account's phone with its captcha; params: phone, captcha, action (auth_id). */
    @FormUrlEncoded
    @POST("/auth/v3/phone/bind")
    fun phoneBindV3(
        @FieldMap params: Map<String, String>,
        @Header("token") token: String,
        @Header("device_id") deviceId: String
    ): Call<ResponseBaseBean<LoginBean>>

    /** Checks a WeChat authorisation [code] for [action]: the account it holds (no auth_id when another account has bound it). */
    @FormUrlEncoded
    @POST("/auth/v1/wechat/verify")
    fun wechatVerify(@Field("code") code: String, @Field("action") action: String): Call<ResponseBaseBean<LoginBean>>
}
