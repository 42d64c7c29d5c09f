package setting

import com.cydanix.member.setting.bean.UserSetting
import com.daltavia.core.common.api.ResponseBaseBean
import retrofit2.Call
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST

/** The member's switches. */
interface SettingApi {
    /** Turns the named prologue switch on or off ([act]) for a scene. */
    @FormUrlEncoded
    @POST("/members/v1/setting/switch")
    fun switchPrologue(@Field("act") act: Int?, @Field("key") key: String, @Field("scene") scene: Int?): Call<ResponseBaseBean<Any>>

    /** The member's message switches. */
    @GET("/members/v1/setting")
    fun getSettings(): Call<ResponseBaseBean<UserSetting>>

    /** Whether the member has set a teen mode password. */
    @GET("/members/v1/young/status")
    fun getTeenModelState(): Call<ResponseBaseBean<TeenModelState>>

    /** Turns teen mode on; a [password] given is set as the one that turns it off. */
    @FormUrlEncoded
    @POST("/members/v1/young/open")
    fun openTeenModel(@Field("password") password: String?): Call<ResponseBaseBean<Any>>

    @FormUrlEncoded
    @POST("/members/v1/young/close")
    fun closeTeenModel(@Field("password") password: String): Call<ResponseBaseBean<Any>>
}
