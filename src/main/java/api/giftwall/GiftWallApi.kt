package api.giftwall

import com.cydanix.core.common.data.gift.GiftGuardBean
import com.cydanix.core.common.data.gift.GiftWall
import com.daltavia.business.gift.api.giftwall.bean.GiftWallSettingBean
import com.daltavia.core.common.api.ResponseBaseBean

import retrofit2.http.FormUrlEncoded as FormEncoded
import retrofit2.http.POST as PostRequest
import retrofit2.http.Query as QueryParam
import retrofit2.http.GET as GetRequest
import retrofit2.http.Field as FormField

import network.ApiCall

/**
 * Both the read and the write of custom_cfg live here.
 */
interface GiftWallApi {
    /**
     * getGiftGuard calls this same path and differs only in the response type it parses, so
     * show_type must suit each caller.
     */
    @GetRequest("member-asset/v1/gift_wall")
    fun getGiftWall(
        @QueryParam("target_id") targetId: String,
        @QueryParam("show_type") showType: Int?
    ): ApiCall<ResponseBaseBean<List<GiftWall>?>?>?

    @FormEncoded
    @PostRequest("members/v1/custom_cfg")
    fun updateCustomConfig(
        @FormField("option_enum_list[]") optionEnumList: List<Int>,
        @FormField("show_gift_wall_days") showGiftWalDays: Int
    ): ApiCall<ResponseBaseBean<Any>?>?

    // 守护
    @GetRequest("member-asset/v1/gift_wall")
    fun getGiftGuard(
        @QueryParam("target_id") targetId: String,
        @QueryParam("show_type") showType: Int?
    ): ApiCall<ResponseBaseBean<GiftGuardBean?>?>?

    @GetRequest("members/v1/custom_cfg")
    fun getGiftWallSetting(): ApiCall<ResponseBaseBean<GiftWallSettingBean?>?>?
}
