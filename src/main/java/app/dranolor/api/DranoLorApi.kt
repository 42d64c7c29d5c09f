/*
 * Declares the HTTP requests the room, mic, gift, red-packet, relation and activity features make,
 * as one Retrofit interface. Each method maps a path, a verb and its parameters to a typed
 * response. Nothing is sent until the returned Call is executed or enqueued, the Observable is
 * subscribed, or the suspend method is awaited. getInstance fetches an implementation from
 * ServiceLocator, and the top-level extension functions at the end only rename or reorder
 * arguments before calling the interface's own methods. In form and query requests a null argument
 * leaves its key out, rather than sending it empty.
 */
package app.dranolor.api

import com.cydanix.core.common.data.ralrirel.AllRelationWrapper
import com.cydanix.dranolor.dranolor_api.bean.CustomSayHiInfo
import com.cydanix.core.common.data.ralrirel.RalrirelFriendBean
import com.cydanix.core.common.data.gift.Gift
import com.cydanix.core.common.data.gift.GiftSend
import com.cydanix.core.common.data.gift.PublicLiveHitGoldPigMsgData
import com.cydanix.core.common.data.keepsake.KeepsakeSendCpBean
import com.cydanix.core.common.data.live.OnMicRedPacketBean
import com.cydanix.core.common.data.live.PublicLiveRoomListBean
import com.cydanix.core.common.data.live.WarningTipsBean
import com.cydanix.core.common.data.member.FollowInfo
import com.cydanix.core.common.data.member.Member
import com.cydanix.core.common.data.member.MemberPlaymateRelation
import com.cydanix.core.common.data.member.MemberRelation
import com.cydanix.core.common.data.member.MemberStateExtModel
import com.cydanix.core.common.data.report.BuryReportLogBody
import com.cydanix.feature.common.bean.bean.dranolor.DranoLorRoom
import com.cydanix.feature.common.bean.bean.dranolor.DranoLorToken
import com.cydanix.feature.common.bean.bean.dranolor.MemberWrapper
import com.cydanix.feature.config.bean.PublicLiveCategoryBean
import com.cydanix.feature.config.bean.RoomSceneTabTags
import com.cydanix.dranolor.dranolor_api.bean.AddFriendApplyBean
import com.cydanix.dranolor.dranolor_api.bean.ApplyRequestBean
import com.cydanix.dranolor.dranolor_api.bean.BeneCardInfo
import com.cydanix.dranolor.dranolor_api.bean.BuyUnlockResultBean
import com.cydanix.dranolor.dranolor_api.bean.CaptainCardResponseBean
import com.cydanix.dranolor.dranolor_api.bean.CheckAddPlaymateBean
import com.cydanix.dranolor.dranolor_api.bean.EncourageKtvResult
import com.cydanix.dranolor.dranolor_api.bean.FamilyRedPacketBean
import com.cydanix.dranolor.dranolor_api.bean.DranoLorInviteFriendBody
import com.cydanix.dranolor.dranolor_api.bean.DranoLorManagerMemberListBean
import com.cydanix.dranolor.dranolor_api.bean.DranoLorMemberListBean
import com.cydanix.dranolor.dranolor_api.bean.DranoLorNotify
import com.cydanix.dranolor.dranolor_api.bean.DranoLorRoomBody
import com.cydanix.dranolor.dranolor_api.bean.DranoLorRoomMsg
import com.cydanix.dranolor.dranolor_api.bean.GotoMarketResult
import com.cydanix.dranolor.dranolor_api.bean.HeartResponse
import com.cydanix.dranolor.dranolor_api.bean.HistoryFamilyData
import com.cydanix.dranolor.dranolor_api.bean.LiveGameConfigWrapper
import com.cydanix.dranolor.dranolor_api.bean.MatchResultBean as MatchResultWrapper
import com.cydanix.dranolor.dranolor_api.bean.PersonIntimacyRelationItem
import com.cydanix.dranolor.dranolor_api.bean.PopBossData
import com.cydanix.dranolor.dranolor_api.bean.PublicLiveBackgroundResult
import com.cydanix.dranolor.dranolor_api.bean.PublicLiveBannerActivityData
import com.cydanix.dranolor.dranolor_api.bean.PublicLiveChatId
import com.cydanix.dranolor.dranolor_api.bean.PublicLiveChatMsgBean
import com.cydanix.dranolor.dranolor_api.bean.PublicLiveChatMsgListWrapper
import com.cydanix.dranolor.dranolor_api.bean.PublicLiveCreateRoomCheckBean
import com.cydanix.dranolor.dranolor_api.bean.PublicLiveEditBody
import com.cydanix.dranolor.dranolor_api.bean.PublicLiveEditTopicBody
import com.cydanix.dranolor.dranolor_api.bean.PublicLiveExchangeBgResult
import com.cydanix.dranolor.dranolor_api.bean.PublicLiveImageResult
import com.cydanix.dranolor.dranolor_api.bean.PublicLiveLeagueAppointmentMemberList
import com.cydanix.dranolor.dranolor_api.bean.PublicLiveOwnRoomConfigBean
import com.cydanix.dranolor.dranolor_api.bean.PublicLivePayInfo
import com.cydanix.dranolor.dranolor_api.bean.PublicLivePlaymateWrapper
import com.cydanix.dranolor.dranolor_api.bean.PublicLiveRedPackageProgressBean
import com.cydanix.dranolor.dranolor_api.bean.PublicLiveTaskInfoBean
import com.cydanix.dranolor.dranolor_api.bean.PublicLiveWeddingReserveResult
import com.cydanix.dranolor.dranolor_api.bean.QiaomenMember
import com.cydanix.dranolor.dranolor_api.bean.RainFloatRoomResult
import com.cydanix.dranolor.dranolor_api.bean.RedPacketBean
import com.cydanix.dranolor.dranolor_api.bean.RewardDetailBean
import com.cydanix.dranolor.dranolor_api.bean.RoomRewardInfoBean
import com.cydanix.dranolor.dranolor_api.bean.ShareScreenResultBean
import com.cydanix.dranolor.dranolor_api.bean.TqEntryBean
import com.cydanix.dranolor.dranolor_api.bean.TwoActivityDada
import com.cydanix.dranolor.dranolor_api.bean.UploadResult
import com.cydanix.dranolor.dranolor_api.bean.packetrain.AssistResultInfo
import com.cydanix.dranolor.dranolor_api.bean.packetrain.PacketRainMemberInfo
import com.cydanix.dranolor.dranolor_api.bean.packetrain.PacketRainRankList
import com.cydanix.dranolor.dranolor_api.bean.packetrain.PacketRainRewardList
import com.cydanix.dranolor.dranolor_api.family.bean.MidAutumnInfoBean
import com.cydanix.dranolor.dranolor_api.pk.bean.PKFamilyRedRainList
import com.daltavia.core.common.api.ApiResult
import com.daltavia.core.common.api.ResponseBaseBean

import service.ServiceLocator

import retrofit2.Call
import retrofit2.http.*

import io.reactivex.Observable

import okhttp3.MultipartBody
import okhttp3.RequestBody

import java.util.ArrayList

/**
 * Every method except askCaptainCard and getGardenRoomAwardProgress wraps its payload in
 * ResponseBaseBean. A path starting with "/" resolves from the host root, while one without it is
 * appended to the base URL's path, so the two forms reach the same endpoint only when the base URL
 * has no path. Observable methods work only if the Retrofit instance behind the implementation has
 * an RxJava call adapter registered.
 */
interface DranoLorApi {

    /**
     * Callers reach the interface through this factory instead of building a Retrofit instance
     * themselves.
     */
    companion object {
        /**
         * Passes the requested client type and this interface's class to
         * ServiceLocator.getService. A caller that gives no type gets ClientType.FULL.
         */
        fun getInstance(type: ServiceLocator.ClientType = ServiceLocator.ClientType.FULL): DranoLorApi {
            return ServiceLocator.getService(type, DranoLorApi::class.java)
        }
    }

    /**
     * Starts with a slash, unlike getRoomMemberList, which uses the same path text without one and
     * returns an untyped payload instead of DranoLorManagerMemberListBean.
     */
    @GET("/v1/room_intimate/member_list")
    fun getRoomManagerList(@Query("room_id") roomId: String): Call<ResponseBaseBean<DranoLorManagerMemberListBean>>

    /**
     * room_id and type are nullable Ints, so either one left null is dropped from the form body,
     * while target is always sent.
     */
    @FormUrlEncoded
    @POST("v1/room_intimate/member_role")
    fun setMemberRole(
        @Field("room_id") room_id: Int?,
        @Field("type") type: Int?,
        @Field("target") targetId: String
    ): Call<ResponseBaseBean<ApiResult>>

    /**
     * type is always sent. A null room_id or target_id is dropped from the body, not sent as an
     * empty value.
     */
    @FormUrlEncoded
    @POST("v1/room_intimate/mic_switch")
    fun switchMic(
        @Field("room_id") roomId: String?,
        @Field("type") type: Int,
        @Field("target_id") targetId: String?
    ): Call<ResponseBaseBean<String>>

    /**
     * exitMic at the bottom of the file forwards here with both ids in the same order.
     */
    @FormUrlEncoded
    @POST("v1/room_intimate/mic_off")
    fun micOff(
        @Field("room_id") roomId: String?,
        @Field("target_id") targetId: String?
    ): Call<ResponseBaseBean<String>>

    /**
     * inviteMicNum takes targetId first and swaps it with roomId before calling here, so the two
     * entry points differ in argument order.
     */
    @FormUrlEncoded
    @POST("v1/room_intimate/mic_invite")
    fun inviteMic(
        @Field("room_id") roomId: String?,
        @Field("target_id") targetId: String?,
        @Field("mic_num") mic_num: Int
    ): Call<ResponseBaseBean<String>>

    /**
     * handleInvitedMicNum feeds this in another order. For example, handleInvitedMicNum("12", 3,
     * 45, 1) sends room_id=12, status=1, request_id=45 and mic_num=3.
     */
    @FormUrlEncoded
    @POST("v1/room_intimate/mic_invite_handle")
    fun handleMicInvite(
        @Field("room_id") roomId: String?,
        @Field("status") status: Int,
        @Field("request_id") request_id: Int,
        @Field("mic_num") mic_num: Int
    ): Call<ResponseBaseBean<String>>

    /**
     * The Kotlin parameter type goes out under the form key n_type, not type as in the other mic
     * calls.
     */
    @FormUrlEncoded
    @POST("v1/room_intimate/mic_lock")
    fun lockMic(
        @Field("room_id") roomId: String?,
        @Field("n_type") type: Int,
        @Field("mic_num") mic_num: Int
    ): Call<ResponseBaseBean<String>>

    /**
     * Unlike its mic neighbours, this one returns an untyped payload. applyMicNum forwards its
     * arguments in the same order.
     */
    @FormUrlEncoded
    @POST("v1/room_intimate/mic_apply")
    fun applyMic(
        @Field("room_id") roomId: String?,
        @Field("type") type: Int,
        @Field("mic_num") mic_num: Int
    ): Call<ResponseBaseBean<Any>>

    /**
     * jumpMicNum forwards here unchanged. A null roomId drops room_id from the body, leaving only
     * mic_num.
     */
    @FormUrlEncoded
    @POST("v1/room_intimate/mic_jump")
    fun jumpMic(
        @Field("room_id") roomId: String?,
        @Field("mic_num") mic_num: Int
    ): Call<ResponseBaseBean<String>>

    /**
     * All three fields are non-null Strings, so each key is always present, even when a value is
     * the empty string.
     */
    @FormUrlEncoded
    @POST("v1/room_intimate/goout")
    fun goOut(
        @Field("room_id") roomId: String,
        @Field("target_id") targetId: String,
        @Field("reason") reason: String
    ): Call<ResponseBaseBean<String>>

    /**
     * A null mode leaves the mode query out, so the URL then carries only page.
     * getMultiRecommendNew returns the same wrapper from another path keyed by type.
     */
    @GET("v1/room/multi_recom")
    fun getMultiRecommend(
        @Query("mode") mode: Int?,
        @Query("page") page: Int
    ): Call<ResponseBaseBean<MatchResultWrapper>>

    /**
     * The body object is serialized by the configured converter, not form-encoded. editPublicLive
     * is another name for this call.
     */
    @POST("v1/room_intimate/edit")
    fun editRoom(@Body body: PublicLiveEditBody): Call<ResponseBaseBean<DranoLorRoom>>

    /**
     * The only input is page, so no room or member id is sent with this request.
     */
    @GET("v1/room_intimate/playmate_list")
    fun getPlaymateList(@Query("page") page: Int): Call<ResponseBaseBean<PublicLivePlaymateWrapper>>

    /**
     * find_female goes out as an Int query here, and sayHi carries the same key in its form body.
     */
    @GET("/v1/room_intimate/hi_user_list")
    fun getHiUserList(@Query("find_female") find_female: Int): Call<ResponseBaseBean<MemberWrapper>>

    /**
     * ids[] is repeated once per element: ids [a, b] becomes ids[]=a&ids[]=b. An empty list sends
     * no ids[] key at all.
     */
    @FormUrlEncoded
    @POST("/v1/room_intimate/say_hi")
    fun sayHi(
        @Field("ids[]") ids: List<String>,
        @Field("find_female") find_female: Int
    ): Call<ResponseBaseBean<Any>>

    /** The member's own say-hi texts, one per scene (CustomSayHiInfo.type). */
    @GET("/v1/room_intimate/custom_say_hi")
    fun getCustomSayHi(): Call<ResponseBaseBean<List<CustomSayHiInfo>>>

    /**
     * Returns DranoLorRoomMsg, the same payload type as getHeartProgress and sendSelfDefinedMsg.
     */
    @GET("v1/room/task_relation/process")
    fun getTaskRelationProcess(
        @Query("room_id") roomId: String
    ): Call<ResponseBaseBean<DranoLorRoomMsg>>

    /**
     * The target id travels under the key target, not the target_id used by most room_intimate
     * calls.
     */
    @FormUrlEncoded
    @POST("v1/room_intimate/report/notify_scene")
    fun notifyScene(
        @Field("room_id") roomId: String,
        @Field("target") targetId: String,
        @Field("type") type: Int
    ): Call<ResponseBaseBean<DranoLorNotify>>

    /**
     * The parameter named status is sent under the key type. replyInviteJoin2 posts the same three
     * keys to the path ending in 2.
     */
    @FormUrlEncoded
    @POST("v1/room_intimate/invite_join_reply")
    fun replyInviteJoin(
        @Field("room_id") roomId: String,
        @Field("type") status: Int,
        @Field("token") token: String
    ): Call<ResponseBaseBean<String>>

    @FormUrlEncoded
    @POST("v1/room_intimate/invite_join_reply2")
    fun replyInviteJoin2(
        @Field("room_id") roomId: String,
        @Field("type") type: Int,
        @Field("token") token: String
    ): Call<ResponseBaseBean<String>>

    /**
     * GET keyed only by room_id. No other method here takes a DranoLorToken as input.
     */
    @GET("v1/room_intimate/refresh_token")
    fun refreshRoomToken(
        @Query("room_id") roomId: String
    ): Call<ResponseBaseBean<DranoLorToken>>

    /**
     * scene_type is the only non-null field. Any of the four nullable Ints left null is dropped,
     * so a call with only scene_type set posts a one-field body.
     */
    @FormUrlEncoded
    @POST("v1/room/task_relation/lighten_heart")
    fun lightenHeart(
        @Field("scene_id") scene_id: Int?,
        @Field("pay_type") pay_type: Int?,
        @Field("rose") rose: Int?,
        @Field("scene_type") scene_type: String,
        @Field("game_id") game_id: Int?
    ): Call<ResponseBaseBean<ApiResult>>

    /**
     * The Kotlin name game_level is sent as the query key level.
     */
    @GET("v1/room/task_relation/pay_info")
    fun getTaskPayInfo(
        @Query("room_id") roomId: String,
        @Query("level") game_level: Int
    ): Call<ResponseBaseBean<PublicLivePayInfo>>

    /**
     * Both fields are nullable. If both are null, the request posts a form body with no fields.
     */
    @FormUrlEncoded
    @POST("v1/room/task_relation/waive_lighten")
    fun waiveLighten(
        @Field("room_id") room_id: Int?,
        @Field("game_id") game_id: Int?
    ): Call<ResponseBaseBean<ApiResult>>

    /**
     * Same path family as consummateWeddingHeartRound and the same return type as
     * getTaskRelationProcess.
     */
    @GET("v1/room/task_heart/progress")
    fun getHeartProgress(
        @Query("room_id") roomId: String
    ): Call<ResponseBaseBean<DranoLorRoomMsg>>

    /**
     * A null room_id posts a form body with no fields.
     */
    @FormUrlEncoded
    @POST("v1/room_intimate/income_reset")
    fun resetIncome(
        @Field("room_id") room_id: Int?
    ): Call<ResponseBaseBean<ApiResult>>

    /**
     * target and type are always sent, and the result payload is untyped.
     */
    @FormUrlEncoded
    @POST("v1/room_intimate/knock_door_answer")
    fun answerKnockDoor(
        @Field("room_id") roomId: String,
        @Field("target") targetId: String,
        @Field("type") type: Int
    ): Call<ResponseBaseBean<Any>>

    /**
     * state is nullable and dropped when null. room_id and mic_num are always present.
     */
    @FormUrlEncoded
    @POST("v1/room_intimate/set_mic_nature")
    fun setMicNature(
        @Field("room_id") roomId: String,
        @Field("state") state: Int?,
        @Field("mic_num") mic_num: Int
    ): Call<ResponseBaseBean<String>>

    /**
     * Despite the send-style name this is a GET, so title and sub_title are URL-encoded into the
     * query string rather than placed in a body.
     */
    @GET("/v1/room_intimate/invite_room_msg")
    fun sendInviteRoomMsg(
        @Query("room_id") roomId: String,
        @Query("title") title: String,
        @Query("sub_title") subTitle: String,
        @Query("scope") scope: Int
    ): Call<ResponseBaseBean<Any>>

    /**
     * A null taskId drops task_id. The other three fields are always sent.
     */
    @FormUrlEncoded
    @POST("v1/room/task_heart/round_consummate")
    fun consummateWeddingHeartRound(
        @Field("room_id") roomId: String,
        @Field("target") targetId: String,
        @Field("type") type: Int,
        @Field("task_id") taskId: Int?
    ): Call<ResponseBaseBean<HeartResponse>>

    /**
     * The list decodes straight into QiaomenMember items, with no wrapper object around them.
     */
    @GET("v1/room_intimate/knock_door_list")
    fun getKnockDoorList(@Query("room_id") roomId: String): Call<ResponseBaseBean<List<QiaomenMember>>>

    /**
     * Only the level is sent. The request carries no room or member id.
     */
    @FormUrlEncoded
    @POST("v1/room_intimate/set_cp_house_decorate_level")
    fun setCpHouseDecorateLevel(
        @Field("decorate_level") decorateLevel: Int
    ): Call<ResponseBaseBean<Any>>

    @POST("v1/match/room/pay_clear_mark")
    fun clearPayMark(): Call<ResponseBaseBean<ApiResult>>

    /**
     * The Kotlin parameter source is sent under the key event_source.
     */
    @FormUrlEncoded
    @POST("v1/match/room/tryst2_cp")
    fun matchTryst(
        @Field("request_type") request_type: Int,
        @Field("event_source") source: String
    ): Call<ResponseBaseBean<ApiResult>>

    /**
     * label[] repeats once per Int: labels [2, 5] become label[]=2&label[]=5. An empty list omits
     * the key.
     */
    @FormUrlEncoded
    @POST("v1/match/room/gave_mark")
    fun giveMark(
        @Field("label[]") list: List<Int>,
        @Field("target_id") targetId: String
    ): Call<ResponseBaseBean<ApiResult>>

    /**
     * game_id is a Long, unlike the Int game ids used by the tryst and task calls.
     */
    @FormUrlEncoded
    @POST("/live/v1/activity/game_player/match_response")
    fun respondGameMatch(
        @Field("target_id") target_id: String,
        @Field("game_id") game_id: Long,
        @Field("ope") ope: Int
    ): Call<ResponseBaseBean<Any>>

    /**
     * Fetches a config entry by name and decodes it as LiveGameConfigWrapper, whatever the name.
     */
    @GET("/members/v1/config/name")
    fun getConfigByName(@Query("name") name: String): Call<ResponseBaseBean<LiveGameConfigWrapper>>

    /**
     * Shares MidAutumnInfoBean with claimStarLeagueReward and reportFamilyRedRain.
     */
    @GET("/v1/activity/star_league/info")
    fun getStarLeagueInfo(@Query("room_id") room_id: String): Call<ResponseBaseBean<MidAutumnInfoBean>>

    @GET("/v1/room_intimate/create_check")
    fun checkCreateRoom(): Call<ResponseBaseBean<PublicLiveCreateRoomCheckBean>>

    /**
     * The claim is made with a GET, so room_id and level are query parameters.
     */
    @GET("/v1/activity/star_league/reward")
    fun claimStarLeagueReward(
        @Query("room_id") room_id: String,
        @Query("level") level: Int
    ): Call<ResponseBaseBean<MidAutumnInfoBean>>

    /**
     * The annotation order does not matter to Retrofit. ope and test_name are both always sent.
     */
    @POST("/v1/activity/report_result")
    @FormUrlEncoded
    fun reportActivityResult(
        @Field("ope") ope: Int,
        @Field("test_name") test_name: String
    ): Call<ResponseBaseBean<Any>>

    /**
     * A null room_id drops the query. getRedPacketRainRewardList also reaches this request,
     * converting an Int id to a String.
     */
    @GET("/live/v1/rooms/red_packet_rain/reward_rank")
    fun getRedPacketRainRankList(
        @Query("room_id") room_id: String?
    ): Call<ResponseBaseBean<PacketRainRankList>>

    /**
     * room_id is a non-null String here, while the grab call takes Int?.
     */
    @FormUrlEncoded
    @POST("/live/v1/rooms/red_packet_rain/revive")
    fun reviveRedPacketRain(
        @Field("room_id") room_id: String
    ): Call<ResponseBaseBean<Any>>

    /**
     * The key list repeats per id: ["7", "9"] becomes list=7&list=9.
     */
    @GET("members/v1/relations/follow_info")
    fun getFollowInfo(
        @Query("list") memberIds: List<String>
    ): Call<ResponseBaseBean<FollowInfo>>

    /**
     * room_id is Int? here, while getRedPacketRainRankList takes String? for the same key.
     */
    @GET("/live/v1/rooms/red_packet_rain/info")
    fun getRedPacketRainInfo(
        @Query("room_id") room_id: Int?
    ): Call<ResponseBaseBean<PacketRainMemberInfo>>

    /**
     * Takes no parameters.
     */
    @GET("/live/v1/family/rain_float_window")
    fun getRainFloatWindow(): Call<ResponseBaseBean<RainFloatRoomResult>>

    /**
     * scene_type and scene_id default to null, so a caller passing only room_id posts just that
     * field.
     */
    @FormUrlEncoded
    @POST("/live/v1/family/pk_rain")
    fun reportFamilyRedRain(
        @Field("room_id") room_id: String,
        @Field("scene_type") scene_type: String? = null,
        @Field("scene_id") scene_id: Int? = null
    ): Call<ResponseBaseBean<MidAutumnInfoBean>>

    /**
     * POST with no body. Its two sign_mic_activity neighbours return the same OnMicRedPacketBean.
     */
    @POST("/member-asset/v1/sign_mic_activity/sign")
    fun signMicActivity(): Call<ResponseBaseBean<OnMicRedPacketBean>>


    /**
     * Read-only counterpart of signMicActivity and claimSignMicReward.
     */
    @GET("/member-asset/v1/sign_mic_activity/info")
    fun getSignMicActivityInfo(): Call<ResponseBaseBean<OnMicRedPacketBean>>

    /**
     * POST with no body, like signMicActivity.
     */
    @POST("/member-asset/v1/sign_mic_activity/reward")
    fun claimSignMicReward(): Call<ResponseBaseBean<OnMicRedPacketBean>>

    /**
     * A null room_id posts a form body with no fields.
     */
    @FormUrlEncoded
    @POST("/live/v1/rooms/red_packet_rain/grab")
    fun grabRedPacketRain(
        @Field("room_id") room_id: Int?
    ): Call<ResponseBaseBean<PacketRainRewardList>>


    /**
     * Takes no parameters.
     */
    @GET("/v1/game/self/trial_play_status")
    fun getTrialPlayStatus(): Call<ResponseBaseBean<TqEntryBean>>

    /**
     * Uses GET despite the state-changing name. A null room_id drops that query, while sud_game_id
     * is always sent.
     */
    @GET("/v1/game/close")
    fun closeGame(
        @Query("room_id") room_id: Int?,
        @Query("sud_game_id") gameId: Long
    ): Call<ResponseBaseBean<Any>>

    /**
     * Same query keys as closeGame, on the enter path.
     */
    @GET("/v1/game/enter")
    fun enterGame(
        @Query("room_id") room_id: Int?,
        @Query("sud_game_id") gameId: Long
    ): Call<ResponseBaseBean<Any>>

    /**
     * The result decodes as ShareScreenResultBean.
     */
    @FormUrlEncoded
    @POST("/live/v1/rooms/projection_live_switch")
    fun switchProjectionLive(
        @Field("room_id") room_id: String,
        @Field("ope") ope: Int
    ): Call<ResponseBaseBean<ShareScreenResultBean>>

    /**
     * show_type is nullable and dropped when null.
     */
    @FormUrlEncoded
    @POST("/live/v1/rooms/switch_showtype")
    fun switchShowType(
        @Field("room_id") room_id: String,
        @Field("show_type") show_type: Int?
    ): Call<ResponseBaseBean<Any>>

    /**
     * A null room_id posts a form body with no fields.
     */
    @FormUrlEncoded
    @POST("/live/v1/rooms/transfer_family")
    fun transferFamily(
        @Field("room_id") room_id: String?
    ): Call<ResponseBaseBean<Any>>

    /**
     * Posts to rec_game, with state always sent.
     */
    @FormUrlEncoded
    @POST("/live/v1/rooms/rec_game")
    fun setMatch(
        @Field("room_id") room_id: String?,
        @Field("state") state: Int
    ): Call<ResponseBaseBean<Any>>

    /**
     * mode is always sent, and a null room_id is dropped.
     */
    @FormUrlEncoded
    @POST("/live/v1/rooms/wedding/end")
    fun endWedding(
        @Field("room_id") room_id: String?,
        @Field("mode") mode: Int
    ): Call<ResponseBaseBean<Any>>

    /**
     * Differs from supperCloseRoom in path (leading slash, super_close) and in response type.
     */
    @FormUrlEncoded
    @POST("/live/v1/rooms/super_close")
    fun superCloseRoom(
        @Field("room_id") room_id: Int?
    ): Call<ResponseBaseBean<Any>>

    /**
     * Returns the updated DranoLorRoom, unlike most switch calls, which return an untyped payload.
     */
    @FormUrlEncoded
    @POST("/live/v1/rooms/training_mode")
    fun switchTrainingMode(
        @Field("room_id") room_id: String,
        @Field("ope") ope: Int
    ): Call<ResponseBaseBean<DranoLorRoom>>

    /**
     * scene_type is required. The three nullable Ints are each dropped when null.
     */
    @FormUrlEncoded
    @POST("/member-asset/v1/send_gifts_mock")
    fun sendMockGift(
        @Field("scene_type") scene_type: String,
        @Field("scene_id") scene_id: Int?,
        @Field("gift_mock_type") gift_mock_type: Int?,
        @Field("ope") ope: Int?
    ): Call<ResponseBaseBean<EncourageKtvResult>>


    /**
     * game_type is sent under the key game_ty.
     */
    @FormUrlEncoded
    @POST("/live/v1/activity/game_player/summon")
    fun summonGamePlayer(
        @Field("room_id") room_id: String,
        @Field("game_ty") game_type: Int,
        @Field("game_id") game_id: Long,
        @Field("range") range: Int
    ): Call<ResponseBaseBean<Any>>


    /**
     * Takes no parameters.
     */
    @GET("/v1/anchor/task_info")
    fun getAnchorTaskInfo(): Call<ResponseBaseBean<PublicLiveTaskInfoBean>>

    /**
     * scene is the only input.
     */
    @GET("/v1/anchor/public_promote")
    fun getPublicPromoteTips(
        @Query("scene") scene: String
    ): Call<ResponseBaseBean<WarningTipsBean>>

    /**
     * action is an Int, and device_id is always sent.
     */
    @FormUrlEncoded
    @POST("/v1/anchor/reputation/submit")
    fun submitAnchorReputation(
        @Field("device_id") device_id: String,
        @Field("action") action: Int
    ): Call<ResponseBaseBean<EncourageKtvResult>>

    /**
     * Same device_id key as submitAnchorReputation, here sent as a query.
     */
    @GET("/v1/anchor/reputation/guide")
    fun getReputationGuide(
        @Query("device_id") deviceId: String
    ): Call<ResponseBaseBean<GotoMarketResult>>

    /**
     * A null targetId drops target_id from the query.
     */
    @GET("/members/v1/members/chat_relation")
    fun getChatRelation(
        @Query("target_id") targetId: String?
    ): Call<ResponseBaseBean<MemberPlaymateRelation>>

    /**
     * Sends one multipart part. uploadImages posts to the same path text with a leading slash and
     * a list of parts.
     */
    @Multipart
    @POST("members/v1/normal/upload_image")
    fun uploadImage(
        @Part body: MultipartBody.Part
    ): Call<ResponseBaseBean<List<PublicLiveImageResult>>>

    /**
     * Keyed only by room_id.
     */
    @GET("/v1/activity/banner")
    fun getBannerActivity(
        @Query("room_id") roomId: String
    ): Call<ResponseBaseBean<PublicLiveBannerActivityData>>

    /**
     * POST with pop_type in the URL and an empty body. getPopActivityData uses GET on the same
     * path.
     */
    @POST("/v1/activity/pop")
    fun getPopActivity(
        @Query("pop_type") popType: String
    ): Call<ResponseBaseBean<Any>>

    /**
     * Returns TwoActivityDada, not the untyped payload of the POST on this path.
     */
    @GET("/v1/activity/pop")
    fun getPopActivityData(): Call<ResponseBaseBean<TwoActivityDada>>

    /**
     * giftId goes out as the key gift. Null gift or pack_id values are dropped.
     */
    @FormUrlEncoded
    @POST("/v1/activity/bene_card/publish")
    fun publishBeneCard(
        @Field("target") target: String,
        @Field("content") content: String,
        @Field("gift") giftId: Int?,
        @Field("pack_id") pack_id: Int?
    ): Call<ResponseBaseBean<Any>>

    /**
     * bene_id is the only key.
     */
    @GET("/v1/activity/bene_card/card_detail")
    fun getBeneCardDetail(
        @Query("bene_id") bene_id: String
    ): Call<ResponseBaseBean<BeneCardInfo>>

    /**
     * A null field (package_item_id, or a text field the caller lacks) is dropped from the body;
     * gift_id and gift_count are always sent.
     */
    @FormUrlEncoded
    @POST("member-asset/v1/send_gifts")
    fun sendGift(
        @Field("gift_id") giftId: Int,
        @Field("package_item_id") package_gift_id: Int?,
        @Field("gift_count") count: Int,
        @Field("target_source") target_source: String?,
        @Field("scene_type") sceneType: String?,
        @Field("scene_id") sceneId: String?,
        @Field("category") category: String?,
        @Field("target_id") targetId: String?,
        @Field("sku_type") sku_type: String?,
        @Field("uuid") uuid: String?
    ): Call<ResponseBaseBean<GiftSend>>

    /**
     * Every field is non-null, so all eight keys are always sent, unlike sendGift, which can drop
     * its nullable ones.
     */
    @FormUrlEncoded
    @POST("member-asset/v1/replaced_send_gifts")
    fun sendReplacedGift(
        @Field("gift_id") giftId: Int,
        @Field("gift_count") count: Int,
        @Field("target_source") target_source: String,
        @Field("scene_type") sceneType: String,
        @Field("scene_id") sceneId: String,
        @Field("category") category: String,
        @Field("target_id") targetId: String,
        @Field("sku_type") sku_type: String
    ): Call<ResponseBaseBean<GiftSend>>

    /**
     * target_id_list[] repeats per id, alongside the single target_id. An empty list sends no
     * target_id_list[] key.
     */
    @FormUrlEncoded
    @POST("member-asset/v1/send_gifts_multi")
    fun sendMultiGifts(
        @Field("gift_id") giftId: Int,
        @Field("gift_count") count: Int,
        @Field("target_source") target_source: String,
        @Field("scene_type") sceneType: String,
        @Field("scene_id") sceneId: String,
        @Field("category") category: String,
        @Field("target_id") targetId: String,
        @Field("sku_type") sku_type: String,
        @Field("uuid") uuid: String,
        @Field("come_from") comeFrome: String,
        @Field("target_id_list[]") targetIdList: List<String>
    ): Call<ResponseBaseBean<GiftSend>>

    /**
     * Every part in the list is added to the multipart body, and source rides in the query string.
     */
    @Multipart
    @POST("/members/v1/normal/upload_image")
    fun uploadImages(
        @Part images: ArrayList<MultipartBody.Part>,
        @Query("source") source: String
    ): Call<ResponseBaseBean<ArrayList<UploadResult>>>

    /**
     * Both queries are always sent.
     */
    @GET("members/v1/info")
    fun getMemberInfo(
        @Query("member_id") memberId: String,
        @Query("refer_page") refer_page: String
    ): Call<ResponseBaseBean<Member>>

    /**
     * PUT on groups/join with target_id only. joinGroupInRoom POSTs to the same path with room_id
     * as well.
     */
    @FormUrlEncoded
    @PUT("/member-asset/v1/groups/join")
    fun joinFamilyGroup(@Field("target_id") targetId: String): Call<ResponseBaseBean<Any>>

    /**
     * PUT with a single target_id field.
     */
    @FormUrlEncoded
    @PUT("/member-asset/v1/groups/refuse")
    fun refuseFamilyGroup(@Field("target_id") targetId: String): Call<ResponseBaseBean<Any>>

    /**
     * Both ids are nullable, and each one is dropped when null.
     */
    @FormUrlEncoded
    @POST("/member-asset/v1/groups/check")
    fun checkFamilyGroup(
        @Field("target_id") targetId: String?,
        @Field("room_id") roomId: String?
    ): Call<ResponseBaseBean<HistoryFamilyData>>

    /**
     * POST on groups/invite with a room. inviteGroupMember PUTs to the same path with target_id
     * only.
     */
    @FormUrlEncoded
    @POST("/member-asset/v1/groups/invite")
    fun inviteFamilyGroup(
        @Field("room_id") roomId: String,
        @Field("target_id") targetId: String
    ): Call<ResponseBaseBean<Any>>

    /**
     * PUT variant of the groups/invite path.
     */
    @FormUrlEncoded
    @PUT("/member-asset/v1/groups/invite")
    fun inviteGroupMember(
        @Field("target_id") targetId: String
    ): Call<ResponseBaseBean<Any>>

    /**
     * POST variant of groups/join that also sends room_id.
     */
    @FormUrlEncoded
    @POST("/member-asset/v1/groups/join")
    fun joinGroupInRoom(
        @Field("room_id") roomId: String,
        @Field("target_id") targetId: String
    ): Call<ResponseBaseBean<Any>>

    /**
     * No leading slash, so this resolves under the base URL's path.
     */
    @GET("member-asset/v1/groups/red_packet_info")
    fun getGroupRedPacketInfo(): Call<ResponseBaseBean<RedPacketBean>>

    /**
     * banMicOnRoom forwards here unchanged. Null ids are dropped.
     */
    @FormUrlEncoded
    @POST("/live/v1/rooms/set_user_in_room_ban_mic_status")
    fun setUserBanMicStatus(
        @Field("room_id") roomId: String?,
        @Field("target_id") targetId: String?
    ): Call<ResponseBaseBean<Any>>

    /**
     * accelerate is serialized as "true" or "false". Omitting attack_mode sends 0. The payload
     * type is nullable, so a successful response may carry no data.
     */
    @FormUrlEncoded
    @POST("/live/v1/rooms/red_packet_rain/assist")
    fun assistRedPacketRain(
        @Field("room_id") room_id: String?,
        @Field("accelerate") accelerate: Boolean,
        @Field("mount_id") mountId: Int,
        @Field("attack_mode") attack_mode: Int = 0
    ): Call<ResponseBaseBean<AssistResultInfo?>>

    /**
     * Takes no parameters.
     */
    @GET("/v1/match/pop_boss")
    fun getPopBoss(): Call<ResponseBaseBean<PopBossData>>

    /**
     * tagId is sent as mode. tagId and refresh_count default to null and are then left out, while
     * both ids are always sent.
     */
    @GET("/live/v1/rooms/league_members_rooms")
    fun getLeagueMemberRoomList(
        @Query("mode") tagId: Int? = null,
        @Query("league_id") leagueId: String,
        @Query("family_id") familyId: String,
        @Query("refresh_count") refresh_count: Int? = null
    ): Call<ResponseBaseBean<PublicLiveRoomListBean>>

    /**
     * A null gift_id drops the query.
     */
    @GET("member-asset/v1/gift_info")
    fun getGiftInfo(
        @Query("gift_id") gift_id: Int?
    ): Call<ResponseBaseBean<Gift>>

    /**
     * Both counts are always sent as Ints.
     */
    @FormUrlEncoded
    @POST("v1/room/task_relation/buy_cards")
    fun buyCards(
        @Field("buy_count") buy_count: Int,
        @Field("cost_price") cost_price: Int
    ): Call<ResponseBaseBean<BuyUnlockResultBean>>

    /**
     * body is one String field, so any structure inside it is the caller's to encode.
     */
    @FormUrlEncoded
    @POST("/live/v1/rooms/self_defined_msg")
    fun sendSelfDefinedMsg(
        @Field("room_id") roomId: Int?,
        @Field("msg_body") body: String
    ): Call<ResponseBaseBean<DranoLorRoomMsg>>

    /**
     * action is nullable and dropped when null. unique_id is always sent.
     */
    @FormUrlEncoded
    @POST("member-asset/v1/smashing_golden_pig")
    fun smashGoldenPig(
        @Field("unique_id") unique_id: String,
        @Field("action") action: Int?
    ): Call<ResponseBaseBean<PublicLiveHitGoldPigMsgData>>

    /**
     * Sends the RequestBody as built, so its content and media type come from the caller.
     */
    @POST("members/v1/members/relation_onmic")
    fun queryOnMicRelations(
        @Body requestBody: RequestBody
    ): Call<ResponseBaseBean<ArrayList<PersonIntimacyRelationItem>>>

    /**
     * room_id and item_id go in the query string, and only the images go in the multipart body. A
     * null item_id is dropped.
     */
    @Multipart
    @POST("member-asset/v1/exchange_bg")
    fun exchangeBackground(
        @Query("room_id") room_id: String,
        @Query("item_id") id: Int?,
        @Part images: ArrayList<MultipartBody.Part>
    ): Call<ResponseBaseBean<PublicLiveExchangeBgResult>>

    /**
     * A null item_id drops that field.
     */
    @FormUrlEncoded
    @POST("member-asset/v1/change_bg")
    fun changeBackground(
        @Field("room_id") room_id: String,
        @Field("item_id") id: Int?
    ): Call<ResponseBaseBean<Any>>

    /**
     * ext is a single query, and list repeats per member id.
     */
    @GET("members/v1/siminfo")
    fun getSimInfo(@Query("ext") ext: String, @Query("list") memberIds: List<String>): Call<ResponseBaseBean<List<MemberStateExtModel>>>

    /**
     * Takes no parameters.
     */
    @GET("member-asset/v1/room_bg_info")
    fun getRoomBackgroundInfo(): Call<ResponseBaseBean<PublicLiveBackgroundResult>>

    /**
     * Being suspend, this returns the decoded body directly, without a ResponseBaseBean wrapper,
     * and throws on a non-2xx response instead of returning a Call.
     */
    @POST("/live/v1/rooms/captain_card_ask")
    suspend fun askCaptainCard(): CaptainCardResponseBean

    /**
     * A null record_id is dropped, while reason is always sent.
     */
    @FormUrlEncoded
    @POST("/live/v1/rooms/kick_out_fb")
    fun kickOutWithReason(
        @Field("record_id") record_id: Int?,
        @Field("reason") reason: String
    ): Call<ResponseBaseBean<Any>>


    /**
     * Relative path, so it resolves under the base URL's path.
     */
    @GET("live/v1/rooms/scene_tabs")
    fun getRoomSceneTabs(): Call<ResponseBaseBean<RoomSceneTabTags>>

    /**
     * reward_list[] repeats per entry, and grab_times is always sent.
     */
    @FormUrlEncoded
    @POST("/live/v1/rooms/red_packet_rain/reward")
    fun rewardRedPacketRain(
        @Field("room_id") room_id: String,
        @Field("grab_times") grab_times: Int,
        @Field("reward_list[]") reward_list: List<String>
    ): Call<ResponseBaseBean<Any>>

    /**
     * Read side of reportFamilyRedPacket, with the same return type.
     */
    @GET("/live/v1/rooms/family_red_packet/info")
    fun getFamilyRedPacketInfo(
        @Query("room_id") room_id: String
    ): Call<ResponseBaseBean<FamilyRedPacketBean>>

    /**
     * POST with both values in the query and an empty body. playingFlag is sent as "true" or
     * "false".
     */
    @POST("/live/v1/rooms/family_red_packet/report")
    fun reportFamilyRedPacket(
        @Query("room_id") room_id: String,
        @Query("playing_flag") playingFlag: Boolean
    ): Call<ResponseBaseBean<FamilyRedPacketBean>>

    /**
     * A null scene_id drops that query, while room_id and scene_type are always sent.
     */
    @GET("/live/v1/family/pk_rain_list")
    fun getPkFamilyRedRainList(
        @Query("room_id") room_id: String,
        @Query("scene_type") scene_type: String,
        @Query("scene_id") scene_id: Int?
    ): Call<ResponseBaseBean<PKFamilyRedRainList>>

    /**
     * Both ids are nullable. If both are null, the request posts a form body with no fields.
     */
    @FormUrlEncoded
    @POST("live/v1/activity/tryst_cp/report_pay_recharge")
    fun reportTrystPayRecharge(
        @Field("room_id") room_id: Int?,
        @Field("game_id") game_id: Int?
    ): Call<ResponseBaseBean<ApiResult>>

    /**
     * Any null among room_id, game_id and level is dropped from the query.
     */
    @GET("live/v1/activity/tryst_cp/reward_detail")
    fun getTrystRewardDetail(
        @Query("room_id") room_id: Int?,
        @Query("game_id") game_id: Int?,
        @Query("level") level: Int?
    ): Call<ResponseBaseBean<RewardDetailBean>>

    /**
     * unique_id[] repeats per Int, so [4, 8] becomes unique_id[]=4&unique_id[]=8.
     */
    @FormUrlEncoded
    @POST("live/v1/activity/tryst_cp/reception")
    fun receiveTrystCp(
        @Field("unique_id[]") unique_ids: List<Int>,
        @Field("event_source") event_source: String
    ): Call<ResponseBaseBean<ApiResult>>

    /**
     * A null uid posts a form body with no fields.
     */
    @FormUrlEncoded
    @POST("/members/v1/intimacy_relation/invite_add")
    fun inviteIntimacy(@Field("uid") uid: String?): Call<ResponseBaseBean<Any>>

    /**
     * Takes no parameters.
     */
    @GET("members/v1/check/add_playmate")
    fun checkAddPlaymate(): Call<ResponseBaseBean<CheckAddPlaymateBean>>

    /**
     * The log body is serialized by the converter, not form-encoded.
     */
    @POST("chats/v1/burying_point_log")
    fun reportBuryingPointLog(@Body body: BuryReportLogBody): Call<ResponseBaseBean<Any>>

    /**
     * Takes no parameters.
     */
    @GET("/member-asset/v1/league/announcement_wall")
    fun getLeagueAnnouncementWall(): Call<ResponseBaseBean<PublicLiveLeagueAppointmentMemberList>>

    /**
     * All four fields are non-null. The Kotlin names bridegroom_id and bride_id are sent as
     * bridegroom_uid and bride_uid.
     */
    @FormUrlEncoded
    @POST("/live/v1/halls/wedding_book")
    fun bookWedding(
        @Field("bridegroom_uid") bridegroom_id: String,
        @Field("bride_uid") bride_id: String,
        @Field("start_timestamp") start_timestamp: Long,
        @Field("suit_id") suit_id: Int
    ): Call<ResponseBaseBean<PublicLiveWeddingReserveResult>>

    /**
     * ope is always sent with room_id.
     */
    @FormUrlEncoded
    @POST("/live/v1/halls/wedding_opening_ceremony")
    fun openWeddingCeremony(
        @Field("room_id") room_id: String,
        @Field("ope") ope: Int
    ): Call<ResponseBaseBean<Any>>

    /**
     * The Kotlin parameter type is sent as ope.
     */
    @FormUrlEncoded
    @POST("/live/v1/rooms/rec_switch")
    fun switchRecommend(
        @Field("room_id") roomId: String,
        @Field("ope") type: Int
    ): Call<ResponseBaseBean<Any>>

    /**
     * Same path as followMember but returns a Call. applyDranoLor forwards here.
     */
    @POST("/members/v1/relations/follow")
    fun addRelation(
        @Body requestBody: ApplyRequestBean
    ): Call<ResponseBaseBean<Int>>

    /**
     * Same endpoint as addRelation, reached through an Observable and a raw RequestBody.
     */
    @POST("/members/v1/relations/follow")
    fun followMember(
        @Body requestBody: RequestBody
    ): Observable<ResponseBaseBean<Int>>

    /**
     * All four queries are non-null, so each is always present.
     */
    @GET("members/v1/members/relation_all")
    fun getAllRelations(
        @Query("is_need_state") is_need_state: Int,
        @Query("room_id") room_id: Int,
        @Query("one_id") one_id: String,
        @Query("other_id") other_id: String
    ): Call<ResponseBaseBean<AllRelationWrapper>>

    /**
     * Both price fields default to null and are then omitted. scene_id and gift_id are dropped
     * when null.
     */
    @FormUrlEncoded
    @POST("members/v1/members/paid_relation")
    fun payToEstablishRelation(
        @Field("target") targetId: String,
        @Field("type") type: Int,
        @Field("scene_id") scene_id: Int?,
        @Field("scene_type") sceneType: String,
        @Field("gift_id") gift_id: Int?,
        @Field("original_gold_pay_pm") original_gold_pay_pm: Int? = null,
        @Field("discount_gold_pay_pm") discount_gold_pay_pm: Int? = null
    ): Call<ResponseBaseBean<ApiResult>>

    /**
     * The value named gift_id is sent as the query key room_id. When it is null, only page is
     * sent.
     */
    @GET("members/v1/members/paid_relation_apply")
    fun getPaidRelationApplyList(
        @Query("room_id") gift_id: Int?,
        @Query("page") page: Int
    ): Call<ResponseBaseBean<AddFriendApplyBean>>

    /**
     * Suspend like askCaptainCard: returns RoomRewardInfoBean directly and throws on a non-2xx
     * response.
     */
    @GET("v1/garden/room_award/progress")
    suspend fun getGardenRoomAwardProgress(
        @Query("room_id") room_id: String,
        @Query("room_leader_id") room_leader_id: String
    ): RoomRewardInfoBean

    /**
     * The target id uses the camel-case key targetId. scene_type and room_id default to null and
     * are then omitted.
     */
    @GET("/members/v1/intimacy_relation/relation_members")
    fun requestRalrirelFriends(
        @Query("targetId") targetId: String,
        @Query("scene_type") scene_type: String? = null,
        @Query("room_id") room_id: String? = null
    ): Observable<ResponseBaseBean<ArrayList<RalrirelFriendBean>>>

    /**
     * Returned as an Observable. getKeepsakeSendCp is an alias for this method.
     */
    @GET("/members/v1/intimacy_relation/keepsake_cp")
    fun getKeepsakeCp(@Query("target_id") targetId: String): Observable<ResponseBaseBean<KeepsakeSendCpBean>>

    /**
     * Raw RequestBody, so the caller sets its content and media type.
     */
    @POST("/members/v1/intimacy_relation/apply")
    fun applyIntimacyRelation(
        @Body requestBody: RequestBody
    ): Observable<ResponseBaseBean<Any>>

    /**
     * A null targetId drops member_id.
     */
    @GET("members/v1/relations")
    fun getMemberRelation(@Query("member_id") targetId: String?): Call<ResponseBaseBean<MemberRelation>>

    /**
     * Decodes into the nested MemberStateExtModel.RoomInfo type.
     */
    @GET("v1/room_intimate/member_room")
    fun getMemberRoomInfo(@Query("member_id") memberId: String): Observable<ResponseBaseBean<MemberStateExtModel.RoomInfo>>

    /**
     * Both fields are always sent.
     */
    @FormUrlEncoded
    @POST("v1/room/cp_pk/start_match")
    fun startCpPkMatch(@Field("room_id") roomId: String, @Field("pk_type") pkType: Int): Call<ResponseBaseBean<Any>>

    /** The user's evaluation of the partner target_id after a two-player game (the chosen ids). */
    @FormUrlEncoded
    @POST("v1/room_intimate/evaluate_member")
    fun evaluateMember(
        @Field("evaluate_ids[]") evaluateIds: List<Int>?,
        @Field("target_id") targetId: String?
    ): Call<ResponseBaseBean<Any>>

    /** Accepts (opt_type 1) or rejects (2) the CP PK invite of room_id sent by req_uid. */
    @FormUrlEncoded
    @POST("v1/room/cp_pk/reply_invite")
    fun replyCpPkInvite(
        @Field("pk_type") pkType: Int,
        @Field("room_id") roomId: String?,
        @Field("opt_type") optType: Int,
        @Field("req_uid") reqUid: Long
    ): Call<ResponseBaseBean<Any>>

    /**
     * Same return type as getMultiRecommend, selected by type instead of mode and page.
     */
    @GET("v1/room/multi_recom_new")
    fun getMultiRecommendNew(
        @Query("type") type: Int
    ): Call<ResponseBaseBean<MatchResultWrapper>>

    /**
     * A GET, so every value goes in the query. The two nullable Ints are dropped when null.
     */
    @GET("/v1/room/task_relation/to_3rd_room")
    fun goToThirdRoom(
        @Query("target_id") target_id: String,
        @Query("scene_id") scene_id: Int?,
        @Query("scene_type") scene_type: String,
        @Query("game_id") game_id: Int?
    ): Call<ResponseBaseBean<Any>>

    /**
     * game_ty is always sent.
     */
    @FormUrlEncoded
    @POST("/live/v1/rooms/switch_gamety")
    fun switchGameType(
        @Field("room_id") room_id: String,
        @Field("game_ty") game_ty: Int
    ): Call<ResponseBaseBean<Any>>

    /**
     * Returns the joined DranoLorRoom. getDranoLorRoom is an alias for this method.
     */
    @POST("v1/room_intimate/join_room")
    fun joinRoom(
        @Body body: DranoLorRoomBody
    ): Call<ResponseBaseBean<DranoLorRoom>>

    /**
     * Leaving the room is a GET. A null roomId drops room_id, while call_source is always sent.
     */
    @GET("v1/room_intimate/quit_room")
    fun quitRoom(
        @Query("room_id") roomId: String?,
        @Query("call_source") callSource: String
    ): Call<ResponseBaseBean<String>>

    /**
     * reason is nullable. The one-argument closeRoom extension calls this with null, so its
     * request posts only room_id.
     */
    @FormUrlEncoded
    @POST("v1/room_intimate/close_room")
    fun closeRoom(
        @Field("room_id") roomId: String,
        @Field("reason") reason: Int?
    ): Call<ResponseBaseBean<Any>>

    /**
     * Same endpoint as changeMode, but with a required room id and an extra book_id field.
     */
    @FormUrlEncoded
    @POST("v1/room_intimate/change_mode")
    fun changeRoomMode(
        @Field("room_id") roomId: String,
        @Field("mode") mode: Int,
        @Field("book_id") book_id: Int
    ): Call<ResponseBaseBean<Any>>

    /**
     * setRoomMode forwards here. A null roomId leaves only mode in the body.
     */
    @FormUrlEncoded
    @POST("v1/room_intimate/change_mode")
    fun changeMode(
        @Field("room_id") roomId: String?,
        @Field("mode") mode: Int
    ): Call<ResponseBaseBean<Any>>

    /**
     * tag_type_id is always sent.
     */
    @GET("v1/room_intimate/fill_card")
    fun getFillCardCategories(
        @Query("tag_type_id") tag_type_id: Int
    ): Call<ResponseBaseBean<List<PublicLiveCategoryBean>>>

    /**
     * Raw RequestBody, with content built by the caller.
     */
    @POST("/v1/room_intimate/set_room_config")
    fun setRoomConfig(@Body requestBody: RequestBody): Call<ResponseBaseBean<Any>>

    /**
     * room_id defaults to null, so the plain call sends no query at all.
     */
    @GET("/v1/room_intimate/room_config")
    fun getRoomConfig(
        @Query("room_id") room_id: String? = null
    ): Call<ResponseBaseBean<PublicLiveOwnRoomConfigBean>>

    /**
     * member_list[] repeats per uid. A null list or roomId is dropped, while type is always sent.
     */
    @GET("v1/room_intimate/members_info")
    fun getMembersInfo(
        @Query("room_id") roomId: String?,
        @Query("member_list[]") uids: List<String>?,
        @Query("type") type: Int
    ): Call<ResponseBaseBean<DranoLorMemberListBean>>

    /**
     * The same bean type is used for the request and the response. sendChatMessage is an alias for
     * this method.
     */
    @POST("v1/room_intimate/send_msg")
    fun sendChatMsg(
        @Body msgBean: PublicLiveChatMsgBean
    ): Call<ResponseBaseBean<PublicLiveChatMsgBean>>

    /**
     * Paged by page within room_id.
     */
    @GET("v1/room_intimate/pull_room_msgs")
    fun pullRoomMsgs(
        @Query("room_id") roomId: String,
        @Query("page") page: Int
    ): Call<ResponseBaseBean<PublicLiveChatMsgListWrapper>>

    /**
     * A single room_id field in a form body.
     */
    @FormUrlEncoded
    @POST("/v1/room_intimate/clear_screen_msg ")
    fun clearScreenMsg(@Field("room_id") room_id: String): Call<ResponseBaseBean<Any>>

    /**
     * Both queries are always sent.
     */
    @GET("chats/v1/chat_info")
    fun getChatInfo(
        @Query("target_id") memberId: String,
        @Query("chat_type") chat_type: String
    ): Call<ResponseBaseBean<PublicLiveChatId>>

    /**
     * The body is serialized by the converter. inviteFriend forwards here.
     */
    @POST("v1/room_intimate/invite_join")
    fun inviteJoin(
        @Body body: DranoLorInviteFriendBody?
    ): Call<ResponseBaseBean<Any>>

    /**
     * JSON-style body from the converter, not form fields.
     */
    @POST("v1/room_intimate/edit_slogan")
    fun editSlogan(
        @Body body: PublicLiveEditTopicBody
    ): Call<ResponseBaseBean<Any>>

    /**
     * receive is always sent as an Int.
     */
    @FormUrlEncoded
    @POST("/v1/game/room_list/reply_invite")
    fun replyGameInvite(
        @Field("target_id") targetId: String,
        @Field("receive") receive: Int
    ): Call<ResponseBaseBean<Any>>

    /**
     * POST with no body, so Retrofit sends an empty one.
     */
    @POST("/v1/game/room_list/invite_to_self")
    fun inviteToSelf(): Call<ResponseBaseBean<Any>>

    /**
     * Differs from superCloseRoom in path and returns ApiResult.
     */
    @FormUrlEncoded
    @POST("live/v1/rooms/supper_close")
    fun supperCloseRoom(@Field("room_id") room_id: Int?): Call<ResponseBaseBean<ApiResult>>

    /**
     * password is always sent. room_id and type are dropped when null.
     */
    @FormUrlEncoded
    @POST("v1/room_intimate/lock")
    fun lockRoom(
        @Field("room_id") room_id: Int?,
        @Field("type") type: Int?,
        @Field("password") password: String
    ): Call<ResponseBaseBean<Any>>

    /**
     * uid is the only query.
     */
    @GET("/members/v1/award_mark")
    fun getAwardMark(@Query("uid") uid: String): Call<ResponseBaseBean<PublicLiveRedPackageProgressBean>>

    /**
     * A null roomId sends the GET with no query.
     */
    @GET("v1/room_intimate/room_status")
    fun getRoomStatus(@Query("room_id") roomId: String?): Call<ResponseBaseBean<Any>>

    /**
     * A null targetId posts a form body with no fields.
     */
    @FormUrlEncoded
    @POST("v1/room_intimate/follow_on")
    fun followOn(@Field("target_id") targetId: String?): Call<ResponseBaseBean<Any>>

    /**
     * Same shape as followOn, on the mute_on path.
     */
    @FormUrlEncoded
    @POST("v1/room_intimate/mute_on")
    fun muteOn(@Field("target_id") targetId: String?): Call<ResponseBaseBean<Any>>

    /** Turns off what followOn or muteOn turned on. */
    @FormUrlEncoded
    @POST("v1/room_intimate/switch_off")
    fun switchOff(@Field("target_id") targetId: String?): Call<ResponseBaseBean<Any>>

    /**
     * Keyed only by micNum, with no room id.
     */
    @GET("v1/room_intimate/mic_info")
    fun getMicInfo(@Query("mic_num") micNum: Int): Call<ResponseBaseBean<Any>>

    /**
     * No leading slash, unlike getRoomManagerList, and it returns an untyped payload.
     */
    @GET("v1/room_intimate/member_list")
    fun getRoomMemberList(@Query("room_id") roomId: String?): Call<ResponseBaseBean<Any>>

    /**
     * Both fields are nullable and dropped when null.
     */
    @FormUrlEncoded
    @POST("v1/room_intimate/select_game_pk_member")
    fun selectGamePKMember(@Field("room_id") roomId: String?, @Field("id") id: Int?): Call<ResponseBaseBean<Any>>

    /**
     * room_id and id go in the query string. The parts in the list form the multipart body.
     */
    @Multipart
    @POST("v1/room_intimate/upload_room_image")
    fun uploadRoomImage(
        @Query("room_id") roomId: String?,
        @Query("id") id: Int?,
        @Part images: ArrayList<MultipartBody.Part>?
    ): Call<ResponseBaseBean<Any>>

    /**
     * Non-null room_id. Returns the same DranoLorRoom type as joinRoom.
     */
    @GET("v1/room_intimate/room_detail")
    fun getRoomDetail(@Query("room_id") roomId: String): Call<ResponseBaseBean<DranoLorRoom>>

    /**
     * Takes no parameters.
     */
    @GET("v1/room_intimate/room_options")
    fun getRoomOptions(): Call<ResponseBaseBean<Any>>

    /**
     * All four fields are always sent.
     */
    @FormUrlEncoded
    @POST("v1/room_intimate/change_mic_state")
    fun changeMicState(
        @Field("type") type: Int,
        @Field("state") state: Int,
        @Field("one_id") oneId: String,
        @Field("other_id") otherId: String
    ): Call<ResponseBaseBean<Any>>

    /**
     * A null id is dropped. target_id and type are always sent, and task_id only when it is
     * non-null.
     */
    @FormUrlEncoded
    @POST("v1/room/task_relation/task_result")
    fun requestTaskResult(
        @Field("id") id: String?,
        @Field("target_id") target: String,
        @Field("type") type: Int,
        @Field("task_id") taskId: Int?
    ): Call<ResponseBaseBean<String>>

    /**
     * Both queries are always present.
     */
    @GET("v1/room_intimate/mic_status")
    fun getRoomMicStatus(@Query("room_id") roomId: String, @Query("type") type: Int): Call<ResponseBaseBean<Any>>

    /**
     * Keyed only by room_id.
     */
    @GET("v1/room_intimate/room_state")
    fun getRoomState(@Query("room_id") roomId: String): Call<ResponseBaseBean<Any>>

    /**
     * Either query is dropped when null.
     */
    @GET("v1/room_intimate/show_type")
    fun getRoomShowType(@Query("room_id") roomId: String?, @Query("show_type") showType: Int?): Call<ResponseBaseBean<Any>>

    /**
     * A null targetId drops target_id, while type is always sent.
     */
    @GET("v1/room_intimate/mic_state")
    fun getMicState(@Query("target_id") targetId: String?, @Query("type") type: Int): Call<ResponseBaseBean<Any>>

    /**
     * A null roomId sends the GET with no query.
     */
    @GET("v1/room_intimate/room_summary")
    fun getRoomSummary(@Query("room_id") roomId: String?): Call<ResponseBaseBean<Any>>

    /**
     * type is always sent, and target_id only when it is non-null.
     */
    @FormUrlEncoded
    @POST("v1/room_intimate/mic_mute")
    fun setMicMute(@Field("target_id") targetId: String?, @Field("type") type: Int): Call<ResponseBaseBean<Any>>

    /**
     * Takes no parameters.
     */
    @GET("v1/room_intimate/online_users")
    fun getOnlineUsers(): Call<ResponseBaseBean<Any>>

    /**
     * Keyed only by room_id.
     */
    @GET("v1/room_intimate/room_seats")
    fun getRoomSeats(@Query("room_id") roomId: String): Call<ResponseBaseBean<Any>>

    /**
     * type is a String here, not an Int, and each field is dropped when null.
     */
    @FormUrlEncoded
    @POST("v1/room_intimate/kick_out")
    fun kickOutRoom(
        @Field("room_id") roomId: String?,
        @Field("target_id") targetId: String?,
        @Field("type") type: String?
    ): Call<ResponseBaseBean<Any>>

    /**
     * The recipient goes out under to_uid, and type is always sent.
     */
    @FormUrlEncoded
    @POST("v1/room_intimate/invite_join_handle")
    fun handleInvitedJoinRoom(
        @Field("room_id") roomId: String?,
        @Field("type") type: Int,
        @Field("to_uid") toUid: String?
    ): Call<ResponseBaseBean<Any>>
}

// The names DranoLorRoomRepository calls, each the request it forwards to (argument order as the repository passes them).
fun DranoLorApi.getDranoLorRoom(body: DranoLorRoomBody) = joinRoom(body)
/**
 * roomId?.toString() keeps null as null, so the query is dropped. For example, 7 becomes room_id=7
 * on the rank-list request.
 */
fun DranoLorApi.getRedPacketRainRewardList(roomId: Int?) = getRedPacketRainRankList(roomId?.toString())
/**
 * Reorders arguments: num becomes mic_num, userId becomes request_id and type becomes status.
 */
fun DranoLorApi.handleInvitedMicNum(roomId: String?, num: Int, userId: Int, type: Int) = handleMicInvite(roomId, type, userId, num)
/**
 * Forwards both ids to micOff in the same order.
 */
fun DranoLorApi.exitMic(roomId: String?, targetId: String?) = micOff(roomId, targetId)
/**
 * Sends the ApplyRequestBean as the body of the follow request.
 */
fun DranoLorApi.applyDranoLor(request: ApplyRequestBean) = addRelation(request)
/**
 * Passes the body through to inviteJoin unchanged.
 */
fun DranoLorApi.inviteFriend(body: DranoLorInviteFriendBody?) = inviteJoin(body)
/**
 * Forwards to the GET on quit_room.
 */
fun DranoLorApi.exitDranoLorRoom(roomId: String?, callSource: String) = quitRoom(roomId, callSource)
/**
 * Has a different arity from the interface's closeRoom, so there is no clash. Passing null for
 * reason leaves that field out of the body.
 */
fun DranoLorApi.closeRoom(roomId: String) = closeRoom(roomId, null)
/**
 * Forwards to setUserBanMicStatus in the same argument order.
 */
fun DranoLorApi.banMicOnRoom(roomId: String?, targetId: String?) = setUserBanMicStatus(roomId, targetId)
/**
 * Uses the two-field change_mode call, without book_id.
 */
fun DranoLorApi.setRoomMode(roomId: String?, mode: Int) = changeMode(roomId, mode)
/**
 * Forwards the bean to sendChatMsg.
 */
fun DranoLorApi.sendChatMessage(msgBean: PublicLiveChatMsgBean) = sendChatMsg(msgBean)
/**
 * Forwards both arguments to jumpMic in the same order.
 */
fun DranoLorApi.jumpMicNum(roomId: String?, micNum: Int) = jumpMic(roomId, micNum)
/**
 * Swaps targetId and roomId to match inviteMic's parameter order.
 */
fun DranoLorApi.inviteMicNum(targetId: String?, roomId: String?, micNum: Int) = inviteMic(roomId, targetId, micNum)
/**
 * Forwards the body to editRoom.
 */
fun DranoLorApi.editPublicLive(body: PublicLiveEditBody) = editRoom(body)
/**
 * Forwards all three arguments to applyMic in the same order.
 */
fun DranoLorApi.applyMicNum(roomId: String?, type: Int, micNum: Int) = applyMic(roomId, type, micNum)
/**
 * Returns the Observable from getKeepsakeCp unchanged.
 */
fun DranoLorApi.getKeepsakeSendCp(targetId: String) = getKeepsakeCp(targetId)
