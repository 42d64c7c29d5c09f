/*
 * Retrofit endpoints for member avatars: fetch a random default avatar, or set one. Both setters
 * post to the same path, one as multipart file parts and the other as form fields naming a system
 * avatar.
 */
package member.avatar

import com.cydanix.feature.member.avatar.bean.SysAvatarBean

import retrofit2.Call

import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.Query

import okhttp3.MultipartBody

import java.util.ArrayList

/**
 * 头像网络请求
 */
interface SysAvatarApi {

    /**
     * gender is sent as the sex query parameter.
     */
    @GET("members/v1/avatar/default_rand")
    fun getRandomAvatar(@Query("sex") gender: Int): Call<SysAvatarBean>

    /**
     * 上传头像
     */
    @Multipart
    @POST("members/v1/upload_avatar")
    fun uploadAvatar(@Part body: ArrayList<MultipartBody.Part>): Call<Any>

    /**
     * 使用系统头像
     * @param defaultAvatar 头像
     */
    @FormUrlEncoded
    @POST("members/v1/upload_avatar")
    fun uploadSysAvatar(@Field("default_avatar") defaultAvatar: String, @Field("source") source: Int = 0): Call<Any>
}
