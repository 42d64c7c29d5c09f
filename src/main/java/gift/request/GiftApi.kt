/*
 * Declares the Retrofit endpoints for gifts, gift packages and pieces, guard ranking, assets,
 * member info, avatar frames and mounts, plus a streamed download of resource files. Most methods
 * return a Call whose body is decoded as ResponseBaseBean wrapping the payload, so the caller
 * chooses to enqueue or execute it and then unwraps the data. The operation-gift banner is decoded
 * without that wrapper, the download yields a raw ResponseBody, and one suspend method returns its
 * payload directly. Paths starting with "/" resolve against the host root, while the others append
 * to the base URL's path.
 */
package gift.request

import retrofit2.http.FormUrlEncoded
import retrofit2.http.Field
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query
import retrofit2.http.Streaming
import retrofit2.http.Url
import okhttp3.ResponseBody

import com.cydanix.core.common.data.gift.Gift
import com.cydanix.core.common.data.gift.GiftSend
import com.cydanix.core.common.data.guard.GuardWallBean
import com.cydanix.core.common.data.member.Member
import com.daltavia.business.gift.view.panel.bean.GiftBannerResponse
import com.daltavia.business.gift.view.panel.bean.GiftFrameResponse
import com.daltavia.business.gift.view.panel.bean.GiftPackageResponse
import com.daltavia.business.gift.view.panel.bean.GiftPiecePackageResponse
import com.daltavia.business.gift.view.panel.bean.GiftResponse
import com.daltavia.business.gift.view.panel.bean.GiftRoseResponse
import com.daltavia.core.common.api.ResponseBaseBean

import retrofit2.Call

/**
 ****************************************
 * @Description: 礼物 api
 ****************************************
 */

interface GiftApi {

    /**
     * 获取礼物列表
     */
    @GET("member-asset/v1/gift_list")
    fun getGiftList(@Query("category") category: String, @Query("target_id") targetId: String, @Query("scene") scene: String): Call<ResponseBaseBean<GiftResponse>>

    /**
     * 礼物包裹接口
     */
    @GET("member-asset/v1/package_list")
    fun getPackageList(@Query("category") category: String): Call<ResponseBaseBean<GiftPackageResponse>>

    /**
     * 礼物碎片包裹接口
     */
    @GET("/member-asset/v1/gift_piece_list")
    fun getGiftPieceList(@Query("category") category: String): Call<ResponseBaseBean<GiftPiecePackageResponse>>

    /**
     * Hits the same endpoint as getGiftPieceList, but as a suspend function whose body is decoded
     * straight into GiftPiecePackageResponse rather than inside ResponseBaseBean. Retrofit throws
     * on a non-2xx status instead of returning it, so callers need a try/catch where the Call
     * version would use an error callback.
     */
    @GET("/member-asset/v1/gift_piece_list")
    suspend fun getGiftPieceListSuspend(@Query("category") category: String): GiftPiecePackageResponse

    /**
     * 合成礼物接口
     */
    @POST("/member-asset/v1/gift_piece_compose")
    @FormUrlEncoded
    fun composeGiftPiece(@Field("item_id") id: String?): Call<ResponseBaseBean<Gift>>

    /**
     * 运营礼物
     */
    @GET("v3/operation/gift")
    fun getOperationGift(@Query("scene") scene: String): Call<GiftBannerResponse>

    /**
     * 守护榜单
     */
    @GET("member-asset/v1/guard_rank")
    fun getGuardRank(@Query("target_id") targetId: String, @Query("show_type") showType: Int?): Call<ResponseBaseBean<ArrayList<GuardWallBean>>>

    /**
     * 获取礼物资产
     */
    @GET("member-asset/v1/asset")
    fun getGiftAsset(): Call<ResponseBaseBean<GiftRoseResponse>>

    /**
     * 发送礼物
     */
    @FormUrlEncoded
    @POST("member-asset/v1/send_gifts")
    fun sendGifts(
            @Field("gift_id") giftId: Int,
            @Field("package_item_id") giftItemId: Int?,
            @Field("gift_count") giftCount: Int,
            @Field("target_source") targetSource: String,
            @Field("scene_type") sceneType: String,
            @Field("scene_id") sceneId: String,
            @Field("category") category: String,
            @Field("target_id") targetId: String,
            @Field("sku_type") skuType: String,
            @Field("uuid") uuid: String
    ): Call<ResponseBaseBean<GiftSend>>

    /**
     * 发送礼物（群送）
     */
    @FormUrlEncoded
    @POST("member-asset/v1/send_gifts_multi")
    fun sendGiftsMulti(
            @Field("gift_id") giftId: Int,
            @Field("gift_count") giftCount: Int,
            @Field("target_source") targetSource: String,
            @Field("scene_type") sceneType: String,
            @Field("scene_id") sceneId: String,
            @Field("category") category: String,
            @Field("target_id") targetId: String,
            @Field("sku_type") skuType: String,
            @Field("uuid") uuid: String,
            @Field("target_id_list[]") targetIdList: List<String>,
    ): Call<ResponseBaseBean<GiftSend>>

    /**
     * 获取会员信息
     * @param memberId: 会员 id
     */
    @GET("members/v1/info")
    fun getMemberInfo(@Query("member_id") memberId: String): Call<ResponseBaseBean<Member>>

    /**
     * 获取头像框列表
     */
    @GET("member-asset/v1/frame_list")
    fun getFrameList(): Call<ResponseBaseBean<GiftFrameResponse>>

    /**
     * 佩戴头像框
     * @param fid: 头像框ID
     * @param gid: 礼物id
     */
    @FormUrlEncoded
    @POST("member-asset/v1/wear_frame")
    fun wearFrame(@Field("avatar_frame_id") fid: Int?, @Field("gift_id") gid: Int?): Call<ResponseBaseBean<GiftSend>>

    /** The signed-in member's mounts; mount.is_using marks the one dressed. */
    @GET("member-asset/v1/mount_list")
    fun getGifts(): Call<ResponseBaseBean<GiftResponse>>

    /** The mounts the dress-up mall sells. */
    @GET("member-asset/v1/mount_mall")
    fun getMallMounts(): Call<ResponseBaseBean<GiftResponse>>

    @FormUrlEncoded
    @POST("member-asset/v1/buy_mount")
    fun buyMount(@Field("gift_id") giftId: String?): Call<ResponseBaseBean<Any>>

    /**
     * Marks the given mount as dressed, which getGifts then reports through is_using; a null id
     * omits the field as in buyMount.
     */
    @FormUrlEncoded
    @POST("member-asset/v1/wear_mount")
    fun dressMount(@Field("gift_id") giftId: String?): Call<ResponseBaseBean<Any>>

    /**
     * Undresses the given mount; as with the other mount posts, only the wrapper's status carries
     * meaning because the payload is Any.
     */
    @FormUrlEncoded
    @POST("member-asset/v1/take_off_mount")
    fun takeOffMount(@Field("gift_id") giftId: String?): Call<ResponseBaseBean<Any>>

    /** Downloads a gift or emoji resource zip from its full url. */
    @Streaming
    @GET
    fun getSvga(@Url url: String?): Call<ResponseBody>
}
