/*
 * Declares the chat module's HTTP endpoints as a Retrofit service interface. Retrofit generates
 * the implementation at runtime, so each request's shape comes entirely from the annotations and
 * parameter types. Requests are encoded four ways: multipart parts for uploads such as message
 * content and report images, form fields under @FormUrlEncoded, an object serialized by the
 * converter under @Body, and query parameters. Callers get a Call to execute or enqueue, a value
 * through suspension, or, for the intimacy invitation state, an RxJava Observable that issues the
 * request when subscribed. A path with a leading slash resolves from the base URL's host root,
 * while one without is appended to the base URL's own path. The interface holds no state, so its
 * methods can be called in any order.
 */
package app.chat.api2

import com.cydanix.core.common.data.gift.GiftSend
import com.cydanix.core.common.data.live.WarningTipsBean
import com.cydanix.core.common.data.member.Member
import com.cydanix.core.common.data.member.MemberCpExpressLoveBean
import com.cydanix.core.common.data.member.MemberRelation
import com.cydanix.core.common.data.member.MemberStateExtModel
import com.cydanix.core.common.data.member.ShituTaskDetailBean
import com.cydanix.msg.msg_common.bean.AiChatSettingBean
import com.cydanix.msg.msg_common.bean.AiContentRequestBody
import com.cydanix.msg.msg_common.bean.AiContentsResponseBean
import com.cydanix.msg.msg_common.bean.ConversationDeleteRequestBean
import com.cydanix.msg.msg_common.bean.ExtConversationList
import com.cydanix.msg.msg_common.bean.FollowTargetBody
import com.cydanix.msg.msg_common.bean.MsgAbConfigBean
import com.cydanix.msg.msg_common.bean.QuickWordsResponseBean
import com.cydanix.msg.msg_common.bean.net.ConversationDetail
import com.cydanix.msg.msg_common.bean.net.ReadMsgBean
import com.cydanix.msg.msg_common.bean.net.ReportCenterEntity
import com.cydanix.msg.msg_common.bean.net.SyncMsgBean
import com.cydanix.msg.msg_common.msg.bean.CpTaskInfoBean
import com.cydanix.msg.msg_common.msg.bean.CreateConversationBean
import com.cydanix.msg.msg_common.msg.bean.GrabBossChatBean
import com.cydanix.msg.msg_common.msg.bean.HintCardApiResult
import com.cydanix.msg.msg_common.msg.bean.InRoomState
import com.cydanix.msg.msg_common.msg.bean.InviteJoinRoomBody
import com.cydanix.msg.msg_common.msg.bean.LiveInfoBean
import com.cydanix.msg.msg_common.msg.bean.MsgBean
import com.cydanix.msg.msg_common.msg.bean.RecomGiftsWrapper
import com.cydanix.msg.msg_common.msg.bean.ShowGiftDialogBean
import com.daltavia.core.common.api.ApiResult
import com.daltavia.core.common.api.ResponseBaseBean

import retrofit2.http.Part
import retrofit2.http.Multipart
import retrofit2.http.FormUrlEncoded
import retrofit2.http.Body
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Query
import retrofit2.http.GET
import retrofit2.http.Field

import retrofit2.Call

import okhttp3.MultipartBody
import okhttp3.RequestBody

/**
 * Endpoints for chat, relations, gifts, CP tasks, reports and AI replies. Methods with parameters
 * that default to null, as in sendMsg, let callers leave those fields out. Parameters without a
 * default must always be passed, even when the value is null. Return types are not uniform. Most
 * wrap the payload as Call<ResponseBaseBean<T>>. Some return a bare ApiResult or
 * ReportCenterEntity. getHintCard and getStudentTasks are suspend functions that return the bean
 * directly, so they can only be called from a coroutine. Nullability is stacked differently per
 * method. For example, receiveCoupleAchieveReward returns Call<ResponseBaseBean<Any?>?>?, so
 * callers must check for null at all three levels. Its "achieve_ids[]" key has array brackets but
 * takes one Int, so each call sends exactly one id. Paths are written both with and without a
 * leading slash; keep each string exactly as it is, since changing it changes the request path.
 */
interface ChatApi {

    /**
     * 发送消息
     */
    @Multipart
    @POST("chats/v1/send_msg")
    fun sendMsg(
        @Part("target_id") target_id: RequestBody?,
        @Part("msg_type") meta_type: RequestBody?,
        @Part content: MultipartBody.Part?,
        @Part("audio_duration") audio_duration: RequestBody? = null,
        @Part("chat_type") chat_type: RequestBody?,
        @Part("nickname") nickname: RequestBody?,
        @Part("avatar_url") avatar_url: RequestBody?,
        @Part("risk_type") risk_type: RequestBody? = null,
        @Part("quick_word_id") quick_word_id: RequestBody? = null,
        @Part("ai_smart_reply_msg_id") ai_smart_reply_msg_id: RequestBody? = null,
        @Part("ai_smart_reply_edit") ai_smart_reply_edit: RequestBody? = null,
        @Part("ai_smart_reply_charactor") ai_smart_reply_charactor: RequestBody? = null,
        @Part("msg_id") msg_id: RequestBody? = null,
        @Part("msg_ope") msg_ope: RequestBody? = null,
        @Part("msg_url") msg_url: RequestBody? = null
    ): Call<MsgBean>

    /**
     * 更新快捷回复
     */
    @Multipart
    @POST("/chats/v1/quick_words/update_record")
    fun updateQuickWordRecord(
        @Part("id") id: RequestBody?,
        @Part("ope") ope: RequestBody?,
        @Part("text") text: RequestBody?,
        @Part("title") title: RequestBody?,
        @Part("msg_type") msg_type: RequestBody?,
    ): Call<ResponseBaseBean<Any>>

    /**
     * 获取自定义快捷回复
     */
    @GET("/chats/v1/quick_words/custom_get")
    fun getCustomQuickWords(@Query("msg_type") msg_type: String): Call<ResponseBaseBean<QuickWordsResponseBean>>

    /**
     * 增加自定义快捷回复
     */
    @Multipart
    @POST("/chats/v1/quick_words/add_custom")
    fun addCustomQuickWord(
        @Part("msg_type") msg_type: RequestBody?,
        @Part("text") text: RequestBody?,
        @Part("title") title: RequestBody?,
        @Part("audio_duration") audio_duration: RequestBody?,
        @Part file: MultipartBody.Part?,
    ): Call<ResponseBaseBean<Any>>


    /**
     * 撤回消息
     */
    @FormUrlEncoded
    @POST("chats/v1/recall_msg")
    fun recallMsg(
        @Field("msg_id") conversationId: String?
    ): Call<ResponseBaseBean<Any>>

    /**
     * 删除会话
     */
    @POST("chats/v1/delete")
    fun deleteConversation(
        @Body body: ConversationDeleteRequestBean?
    ): Call<ApiResult>


    /**
     * 屏蔽用户
     */
    @FormUrlEncoded
    @POST("members/v1/relations/block")
    fun blockMember(
        @Field("action") action: String?,
        @Field("member_id") targetId: String?
    ): Call<ResponseBaseBean<Any>>

    /**
     * 关注用户
     */
    @POST("/members/v1/relations/follow")
    fun followMember(
        @Body targetBody: FollowTargetBody?
    ): Call<ResponseBaseBean<Int>>

    /**
     * 获取用户AB实验配置信息
     */
    @GET("/chats/v1/ab_config")
    fun getAbConfig(
        @Query("target_id") targetId: String?,
        @Query("conversation_id") conversationId: String?
    ): Call<ResponseBaseBean<MsgAbConfigBean>>


    /**
     * 置顶消息
     */
    @FormUrlEncoded
    @POST(" /chats/v1/set_top")
    fun setTop(
        @Field("rank") rank: Int,
        @Field("target") targetId: String?
    ): Call<ResponseBaseBean<Any>>

    /**
     * 获取用户信息
     */
    @GET("members/v1/info")
    fun getMemberInfo(@Query("member_id") targetId: String?): Call<ResponseBaseBean<Member?>>

    /**
     * 消息已读
     */
    @FormUrlEncoded
    @POST("chats/v1/read")
    fun readMsg(
        //最近会话ID
        @Field("id") conversationId: String?,
        //读取方式
        @Field("read_type") readType: Int
    ): Call<ResponseBaseBean<ReadMsgBean>>

    /**
     * 获取用户的关系
     */
    @GET("members/v1/relations")
    fun getMemberRelation(
        @Query("member_id") targetId: String?,
        @Query("from_chat_page") fromChatPage: Boolean
    ): Call<ResponseBaseBean<MemberRelation?>>

    /**
     * 拒绝加入群聊
     */
    @FormUrlEncoded
    @PUT("/member-asset/v1/groups/refuse")
    fun refuseGroupInvite(
        @Field("target_id") targetId: String?,
        @Field("msg_id") msgId: String?,
        @Field("event_type") eventType: String?
    ): Call<ResponseBaseBean<Any?>>

    /**
     * 加入群聊
     */
    @FormUrlEncoded
    @PUT("/member-asset/v1/groups/join")
    fun joinGroup(
        @Field("target_id") targetId: String?,
        @Field("msg_id") msgId: String?
    ): Call<ResponseBaseBean<Any?>>

    /**
     * 邀请加入群聊
     */
    @FormUrlEncoded
    @PUT("/member-asset/v1/groups/invite")
    fun inviteGroup(
        @Field("target_id") targetId: String?,
        @Field("msg_id") msgId: String?
    ): Call<ResponseBaseBean<Any?>>

    /**
     * 检查是否弹出送礼弹窗
     */
    @GET("/member-asset/v1/square_chat/gift_pop_check")
    fun checkGiftPop(
        @Query("target_id") targetId: String?
    ): Call<ResponseBaseBean<ShowGiftDialogBean?>>

    /**
     * 获取广场送礼面板推荐礼物
     */
    @GET("/member-asset/v1/square_chat/gifts")
    fun getSquareChatGifts(): Call<ResponseBaseBean<RecomGiftsWrapper?>>

    /**
     * 推荐直播间
     */
    @GET("/live/v1/match/recommend_room")
    fun recommendRoom(@Query("jump") jump: Int? = null): Call<ResponseBaseBean<LiveInfoBean>>

    /**
     * 回应加入家庭
     */
    @FormUrlEncoded
    @POST("/live/v1/family/answer_join")
    fun answerFamilyJoin(
        @Field("room_id") roomId: Int?,
        @Field("unique_id") uiniqueId: Int?,
        @Field("type") type: Int,
        @Field("msg_id") msgId: String?
    ): Call<ResponseBaseBean<ApiResult>>

    /**
     * 回应退出家庭
     */
    @FormUrlEncoded
    @POST("/live/v1/family/answer_quit")
    fun answerFamilyQuit(
        @Field("room_id") roomId: Int?,
        @Field("unique_id") uiniqueId: Int?,
        @Field("type") type: Int,
        @Field("msg_id") msgId: String?
    ): Call<ResponseBaseBean<ApiResult>>


    // 送礼
    @FormUrlEncoded
    @POST("member-asset/v1/send_gifts")
    fun sendGifts(
        @Field("gift_id") giftId: Int,
        @Field("package_item_id") packageItemId: Int?,
        @Field("gift_count") count: Int,
        @Field("target_source") targetSource: String?,
        // 送礼场景
        @Field("scene_type") sceneType: String?,
        // 场景辅助id
        @Field("scene_id") sceneId: String?,
        @Field("category") category: String?,
        @Field("target_id") targetId: String?,
        @Field("sku_type") skuType: String?,
        @Field("uuid") uuid: String?
    ): Call<ResponseBaseBean<GiftSend?>?>

    /**
     * Only images travel as multipart parts. Every report field goes in the URL query string under
     * bracketed keys such as report[reason], and Retrofit leaves out any query parameter whose
     * value is null, so unused report fields do not appear. Each element of images becomes its own
     * part, so three images yield three parts. Unlike reportMemberWithImages, this path has no
     * members prefix. Here reportType is a nullable String rather than a required Int, there are
     * no mic_type or mic_id parameters, and the reply is wrapped in ResponseBaseBean.
     */
    @POST("v1/reports/member")
    @Multipart
    fun reportMember(
        @Query("target_id") targetId: String?,
        @Query("report[reason]") reason: String?,
        @Query("report[report_type]") reportType: String?,
        @Query("report[report_money]") moneySum: String?,
        @Query("report[report_category]") reportCategory: String?,
        @Query("report[report_sub_category]") reportSubCategory: String?,
        @Query("report[big_account_id]") bigAccountId: String?,
        @Query("report[is_block]") isBlock: String?,
        @Query("report[report_source]") reportSource: String?,
        @Query("report[report_source_id]") reportSourceId: String?,
        @Part images: ArrayList<MultipartBody.Part>?
    ): Call<ResponseBaseBean<ApiResult?>?>

    /**
     * 上报举报结果
     */
    @POST("members/v1/reports/member")
    @Multipart
    fun reportMemberWithImages(
        @Query("target_id") targetId: String?,
        @Query("mic_type") micType: String?,
        @Query("mic_id") micId: String?,
        @Query("report[reason]") reason: String?,
        @Query("report[report_type]") reportType: Int,
        @Query("report[report_money]") moneySum: String?,
        @Query("report[report_category]") reportCategory: String?,
        @Query("report[report_sub_category]") reportSubCategory: String?,
        @Query("report[big_account_id]") bigAccountId: String?,
        @Query("report[is_block]") isBlock: String?,
        @Query("report[report_source]") reportSource: String?,
        @Query("report[report_source_id]") reportSourceId: String?,
        @Part images: ArrayList<MultipartBody.Part>?
    ): Call<ApiResult?>?

    /**
     * 获取CP任务进度
     */
    @GET("/member-asset/v1/couple_achieve/check")
    fun checkCoupleAchieve(): Call<ResponseBaseBean<MemberCpExpressLoveBean?>?>?


    /**
     * 要报礼物
     */
    @FormUrlEncoded
    @POST("/member-asset/v1/couple_achieve/miss_cp")
    fun missCp(
        @Field("target_id") targetId: String?
    ): Call<ResponseBaseBean<Any?>?>?


    /**
     * u想你
     */
    @FormUrlEncoded
    @POST("/member-asset/v1/couple_achieve/miss_u")
    fun missU(
        @Field("id_num") idNum: Int
    ): Call<ResponseBaseBean<Any?>?>?

    /**
     * CP领礼物
     */
    @FormUrlEncoded
    @POST("/member-asset/v1/couple_achieve/achieve_reward")
    fun receiveCoupleAchieveReward(
        @Field("achieve_ids[]") idNum: Int
    ): Call<ResponseBaseBean<Any?>?>?

    /**
     * CP任务
     */
    @GET("/member-asset/v1/couple_achieve/task_info")
    fun getCoupleTaskInfo(): Call<ResponseBaseBean<CpTaskInfoBean?>?>?

    /**
     * CP召回弹窗
     */
    @GET("/members/v1/push/cp/back")
    fun pushCpBack(
        @Query("target_id") targetId: String?
    ): Call<ResponseBaseBean<Any?>?>?

    @POST("/chats/v1/no_disturb")
    fun setNoDisturb(
        @Query("target_id") targetId: String?,
        @Query("no_disturb") noDisturb: Int?
    ): Call<ResponseBaseBean<Any?>?>?

    /**
     * 获取对话详情
     */
    @GET("chats/v1/chat_info")
    fun getChatInfo(@Query("chat_id") conversationId: String?): Call<ResponseBaseBean<ConversationDetail?>?>?

    /**
     * 查询对方是否在房间
     */
    @GET("/v1/room_intimate/target_in_room")
    fun isTargetInRoom(@Query("target_id") targetId: String?): Call<ResponseBaseBean<InRoomState>>?

    /**
     * 邀请加入亲密付
     */
    @POST("/v1/room_intimate/invite_join")
    fun inviteJoinRoom(@Body body: InviteJoinRoomBody?): Call<ResponseBaseBean<Any?>?>?

    /**
     * 获取亲密邀请状态
     */
    @GET("/members/v1/intimacy_invitation/state")
    fun getIntimacyInvitationState(@Query("recordId") recordId: Int?): io.reactivex.Observable<ResponseBaseBean<Int>>

    @POST("/chats/v1/ai_inspiration/get_content")
    fun getAiInspirationContent(@Body aiContentRequestBody: AiContentRequestBody?): Call<ResponseBaseBean<AiContentsResponseBean?>?>?

    @GET("moment/v1/msg/delaypush?module=desktop-invitation")
    fun delayPushDesktopInvitation(): Call<ResponseBaseBean<Any?>?>?

    @POST("/chats/v1/ai_inspiration/setting")
    fun setAiInspirationSetting(@Body aiContentRequestBody: AiChatSettingBean?): Call<ResponseBaseBean<Any?>?>?

    @GET("/chats/v1/ai_inspiration/get_setting")
    fun getAiInspirationSetting(): Call<ResponseBaseBean<AiChatSettingBean?>?>?

    @GET("chats/v1/hintcard")
    suspend fun getHintCard(@Query("target_id") id: String): HintCardApiResult


    /**
     * Retrofit expands memberIds into one list parameter per element. For example, the ids a and b
     * produce list=a&list=b, and an empty list sends no list parameter at all. ext and scene are
     * non-null Strings, so both are always sent. In pullMsg below, seq_id is likewise required.
     * isFirst goes out as a number, whereas fromChatPage in getMemberRelation is a Boolean and is
     * sent as true or false.
     */
    @GET("members/v1/siminfo")
    fun getSimInfo(
        @Query("ext") ext: String,
        @Query("list") memberIds: List<String>,
        @Query("scene") scene: String
    ): Call<ResponseBaseBean<List<MemberStateExtModel>>>

    /**
     * 消息拉取
     */
    @GET("chats/v1/pull_msg")
    fun pullMsg(
        // 云信先去消息ID
        @Query("seq_id") id: String,
        @Query("is_first") isFirst: Int
    ): Call<ResponseBaseBean<SyncMsgBean>>


    /**
     * 设置备注名称
     */
    @FormUrlEncoded
    @POST("/chats/v1/remark_nickname")
    fun setRemarkNickname(
        @Field("target_id") targetId: String?,
        @Field("remark_nickname") remarkNickname: String?
    ): Call<ResponseBaseBean<Any?>?>?

    @GET("members/v1/reports/categories")
    fun getReportCategories(@Query("targetId") targetId: String): Call<ReportCenterEntity?>

    /**
     * 师徒任务详情
     */
    @GET("/v1/mentor/get_student_tasks")
    suspend fun getStudentTasks(@Query("target_id") targetId: String): ShituTaskDetailBean

    /**
     * scene is the only query parameter and cannot be null, so each call names exactly one scene.
     * In meetToChat and getGrabBossChat below, nullable ids such as targetId or orderId are
     * dropped from the query when they are null. chatSource is a non-null Int and is always sent.
     * The trailing commas in these parameter lists are plain Kotlin syntax and add no parameter.
     */
    @GET("/v1/anchor/public_promote")
    fun getPublicPromote(
        @Query("scene") scene: String,
    ): Call<ResponseBaseBean<WarningTipsBean>>


    /**
     * 我与TA的速配对戏
     */
    @GET("/chats/v1/meet_to_chat")
    fun meetToChat(
        @Query("target_id") targetId: String?,
        @Query("chat_source") chatSource: Int,
    ): Call<ResponseBaseBean<CreateConversationBean>>

    /**
     * 抢老板聊天弹窗
     */
    @GET("/v1/match/pop_boss_rob")
    fun getGrabBossChat(
        @Query("target_id") targetId: String?,
        @Query("order_id") orderId: String?
    ): Call<ResponseBaseBean<GrabBossChatBean>>

    /**
     * Takes no parameters, so every call issues the same bare GET of chats/v1/porch, resolved from
     * the host root because of the leading slash. The payload type ExtConversationList is declared
     * non-null inside ResponseBaseBean, and the Call itself is non-null. By contrast, the CP and
     * AI methods above declare nullable payloads, wrappers and Calls.
     */
    @GET("/chats/v1/porch")
    fun getPorchConversations(): Call<ResponseBaseBean<ExtConversationList>>
}
