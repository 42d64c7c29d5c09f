/*
 * Retrofit declarations for reading a member's gift wall or guard data, and for reading and saving
 * the custom configuration that controls how the gift wall is shown.
 */
package api.giftwall

import com.cydanix.core.common.data.gift.GiftGuardBean
import com.cydanix.core.common.data.gift.GiftWall
import com.daltavia.business.gift.api.giftwall.bean.GiftWallSettingBean
import com.daltavia.core.common.api.ResponseBaseBean

import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST
import retrofit2.http.Query
import retrofit2.http.GET
import retrofit2.http.Field

import network.ApiCall

interface GiftWallApi {
    /**
     * getGiftWall and getGiftGuard call the same path with the same query, and only the type the
     * body is parsed into differs; a null showType is left out of the URL.
     */
    @GET("member-asset/v1/gift_wall")
    fun getGiftWall(
        @Query("target_id") targetId: String,
        @Query("show_type") showType: Int?
    ): ApiCall<ResponseBaseBean<List<GiftWall>?>?>?

    @FormUrlEncoded
    @POST("members/v1/custom_cfg")
    fun updateCustomConfig(
        @Field("option_enum_list[]") optionEnumList: List<Int>,
        @Field("show_gift_wall_days") showGiftWalDays: Int
    ): ApiCall<ResponseBaseBean<Any>?>?

    // 守护
    @GET("member-asset/v1/gift_wall")
    fun getGiftGuard(
        @Query("target_id") targetId: String,
        @Query("show_type") showType: Int?
    ): ApiCall<ResponseBaseBean<GiftGuardBean?>?>?

    @GET("members/v1/custom_cfg")
    fun getGiftWallSetting(): ApiCall<ResponseBaseBean<GiftWallSettingBean?>?>?
}
