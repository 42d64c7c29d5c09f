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

import retrofit2.http.Part as I11i1l_2
import retrofit2.http.Multipart as IIIIIl111_2
import retrofit2.http.FormUrlEncoded as Ili1il11l_2
import retrofit2.http.Body as iI1ill1I_2
import retrofit2.http.POST as l1ilIIi_2
import retrofit2.http.PUT as lIi1lIlllI_2
import retrofit2.http.Query as liII_2
import retrofit2.http.GET as lili11i_2
import retrofit2.http.Field as llII1illiI_2

import retrofit2.Call as Ilili_2

import okhttp3.MultipartBody
import okhttp3.RequestBody

/**
 * Endpoints for chat, relations, gifts, CP tasks, reports and AI replies. Methods with parameters
 * that default to null, as in sendMsg, let callers leave those fields out. Parameters without a
 * default must always be passed, even when the value is null. Return types are not uniform. Most
 * wrap the payload as Ilili_2<ResponseBaseBean<T>>. Some return a bare ApiResult or
 * ReportCenterEntity. getHintCard and getStudentTasks are suspend functions that return the bean
 * directly, so they can only be called from a coroutine. Nullability is stacked differently per
 * method. For example, receiveCoupleAchieveReward returns Ilili_2<ResponseBaseBean<Any?>?>?, so
 * callers must check for null at all three levels. Its "achieve_ids[]" key has array brackets but
 * takes one Int, so each call sends exactly one id. Paths are written both with and without a
 * leading slash; keep each string exactly as it is, since changing it changes the request path.
 */
interface ChatApi {

    /**
     * 发送消息
     */
    @IIIIIl111_2
    @l1ilIIi_2("chats/v1/send_msg")
    fun sendMsg(
        @I11i1l_2("target_id") target_id: RequestBody?,
        @I11i1l_2("msg_type") meta_type: RequestBody?,
        @I11i1l_2 content: MultipartBody.Part?,
        @I11i1l_2("audio_duration") audio_duration: RequestBody? = null,
        @I11i1l_2("chat_type") chat_type: RequestBody?,
        @I11i1l_2("nickname") nickname: RequestBody?,
        @I11i1l_2("avatar_url") avatar_url: RequestBody?,
        @I11i1l_2("risk_type") risk_type: RequestBody? = null,
        @I11i1l_2("quick_word_id") quick_word_id: RequestBody? = null,
        @I11i1l_2("ai_smart_reply_msg_id") ai_smart_reply_msg_id: RequestBody? = null,
        @I11i1l_2("ai_smart_reply_edit") ai_smart_reply_edit: RequestBody? = null,
        @I11i1l_2("ai_smart_reply_charactor") ai_smart_reply_charactor: RequestBody? = null,
        @I11i1l_2("msg_id") msg_id: RequestBody? = null,
        @I11i1l_2("msg_ope") msg_ope: RequestBody? = null,
        @I11i1l_2("msg_url") msg_url: RequestBody? = null
    ): Ilili_2<MsgBean>

    /**
     * 更新快捷回复
     */
    @IIIIIl111_2
    @l1ilIIi_2("/chats/v1/quick_words/update_record")
    fun updateQuickWordRecord(
        @I11i1l_2("id") id: RequestBody?,
        @I11i1l_2("ope") ope: RequestBody?,
        @I11i1l_2("text") text: RequestBody?,
        @I11i1l_2("title") title: RequestBody?,
        @I11i1l_2("msg_type") msg_type: RequestBody?,
    ): Ilili_2<ResponseBaseBean<Any>>

    /**
     * 获取自定义快捷回复
     */
    @lili11i_2("/chats/v1/quick_words/custom_get")
    fun getCustomQuickWords(@liII_2("msg_type") msg_type: String): Ilili_2<ResponseBaseBean<QuickWordsResponseBean>>

    /**
     * 增加自定义快捷回复
     */
    @IIIIIl111_2
    @l1ilIIi_2("/chats/v1/quick_words/add_custom")
    fun addCustomQuickWord(
        @I11i1l_2("msg_type") msg_type: RequestBody?,
        @I11i1l_2("text") text: RequestBody?,
        @I11i1l_2("title") title: RequestBody?,
        @I11i1l_2("audio_duration") audio_duration: RequestBody?,
        @I11i1l_2 file: MultipartBody.Part?,
    ): Ilili_2<ResponseBaseBean<Any>>


    /**
     * 撤回消息
     */
    @Ili1il11l_2
    @l1ilIIi_2("chats/v1/recall_msg")
    fun recallMsg(
        @llII1illiI_2("msg_id") conversationId: String?
    ): Ilili_2<ResponseBaseBean<Any>>

    /**
     * 删除会话
     */
    @l1ilIIi_2("chats/v1/delete")
    fun deleteConversation(
        @iI1ill1I_2 body: ConversationDeleteRequestBean?
    ): Ilili_2<ApiResult>


    /**
     * 屏蔽用户
     */
    @Ili1il11l_2
    @l1ilIIi_2("members/v1/relations/block")
    fun blockMember(
        @llII1illiI_2("action") action: String?,
        @llII1illiI_2("member_id") targetId: String?
    ): Ilili_2<ResponseBaseBean<Any>>

    /**
     * 关注用户
     */
    @l1ilIIi_2("/members/v1/relations/follow")
    fun followMember(
        @iI1ill1I_2 targetBody: FollowTargetBody?
    ): Ilili_2<ResponseBaseBean<Int>>

    /**
     * 获取用户AB实验配置信息
     */
    @lili11i_2("/chats/v1/ab_config")
    fun getAbConfig(
        @liII_2("target_id") targetId: String?,
        @liII_2("conversation_id") conversationId: String?
    ): Ilili_2<ResponseBaseBean<MsgAbConfigBean>>


    /**
     * 置顶消息
     */
    @Ili1il11l_2
    @l1ilIIi_2(" /chats/v1/set_top")
    fun setTop(
        @llII1illiI_2("rank") rank: Int,
        @llII1illiI_2("target") targetId: String?
    ): Ilili_2<ResponseBaseBean<Any>>

    /**
     * 获取用户信息
     */
    @lili11i_2("members/v1/info")
    fun getMemberInfo(@liII_2("member_id") targetId: String?): Ilili_2<ResponseBaseBean<Member?>>

    /**
     * 消息已读
     */
    @Ili1il11l_2
    @l1ilIIi_2("chats/v1/read")
    fun readMsg(
        //最近会话ID
        @llII1illiI_2("id") conversationId: String?,
        //读取方式
        @llII1illiI_2("read_type") readType: Int
    ): Ilili_2<ResponseBaseBean<ReadMsgBean>>

    /**
     * 获取用户的关系
     */
    @lili11i_2("members/v1/relations")
    fun getMemberRelation(
        @liII_2("member_id") targetId: String?,
        @liII_2("from_chat_page") fromChatPage: Boolean
    ): Ilili_2<ResponseBaseBean<MemberRelation?>>

    /**
     * 拒绝加入群聊
     */
    @Ili1il11l_2
    @lIi1lIlllI_2("/member-asset/v1/groups/refuse")
    fun refuseGroupInvite(
        @llII1illiI_2("target_id") targetId: String?,
        @llII1illiI_2("msg_id") msgId: String?,
        @llII1illiI_2("event_type") eventType: String?
    ): Ilili_2<ResponseBaseBean<Any?>>

    /**
     * 加入群聊
     */
    @Ili1il11l_2
    @lIi1lIlllI_2("/member-asset/v1/groups/join")
    fun joinGroup(
        @llII1illiI_2("target_id") targetId: String?,
        @llII1illiI_2("msg_id") msgId: String?
    ): Ilili_2<ResponseBaseBean<Any?>>

    /**
     * 邀请加入群聊
     */
    @Ili1il11l_2
    @lIi1lIlllI_2("/member-asset/v1/groups/invite")
    fun inviteGroup(
        @llII1illiI_2("target_id") targetId: String?,
        @llII1illiI_2("msg_id") msgId: String?
    ): Ilili_2<ResponseBaseBean<Any?>>

    /**
     * 检查是否弹出送礼弹窗
     */
    @lili11i_2("/member-asset/v1/square_chat/gift_pop_check")
    fun checkGiftPop(
        @liII_2("target_id") targetId: String?
    ): Ilili_2<ResponseBaseBean<ShowGiftDialogBean?>>

    /**
     * 获取广场送礼面板推荐礼物
     */
    @lili11i_2("/member-asset/v1/square_chat/gifts")
    fun getSquareChatGifts(): Ilili_2<ResponseBaseBean<RecomGiftsWrapper?>>

    /**
     * 推荐直播间
     */
    @lili11i_2("/live/v1/match/recommend_room")
    fun recommendRoom(@liII_2("jump") jump: Int? = null): Ilili_2<ResponseBaseBean<LiveInfoBean>>

    /**
     * 回应加入家庭
     */
    @Ili1il11l_2
    @l1ilIIi_2("/live/v1/family/answer_join")
    fun answerFamilyJoin(
        @llII1illiI_2("room_id") roomId: Int?,
        @llII1illiI_2("unique_id") uiniqueId: Int?,
        @llII1illiI_2("type") type: Int,
        @llII1illiI_2("msg_id") msgId: String?
    ): Ilili_2<ResponseBaseBean<ApiResult>>

    /**
     * 回应退出家庭
     */
    @Ili1il11l_2
    @l1ilIIi_2("/live/v1/family/answer_quit")
    fun answerFamilyQuit(
        @llII1illiI_2("room_id") roomId: Int?,
        @llII1illiI_2("unique_id") uiniqueId: Int?,
        @llII1illiI_2("type") type: Int,
        @llII1illiI_2("msg_id") msgId: String?
    ): Ilili_2<ResponseBaseBean<ApiResult>>


    // 送礼
    @Ili1il11l_2
    @l1ilIIi_2("member-asset/v1/send_gifts")
    fun sendGifts(
        @llII1illiI_2("gift_id") giftId: Int,
        @llII1illiI_2("package_item_id") packageItemId: Int?,
        @llII1illiI_2("gift_count") count: Int,
        @llII1illiI_2("target_source") targetSource: String?,
        // 送礼场景
        @llII1illiI_2("scene_type") sceneType: String?,
        // 场景辅助id
        @llII1illiI_2("scene_id") sceneId: String?,
        @llII1illiI_2("category") category: String?,
        @llII1illiI_2("target_id") targetId: String?,
        @llII1illiI_2("sku_type") skuType: String?,
        @llII1illiI_2("uuid") uuid: String?
    ): Ilili_2<ResponseBaseBean<GiftSend?>?>

    @l1ilIIi_2("v1/reports/member")
    @IIIIIl111_2
    fun reportMember(
        @liII_2("target_id") targetId: String?,
        @liII_2("report[reason]") reason: String?,
        @liII_2("report[report_type]") reportType: String?,
        @liII_2("report[report_money]") moneySum: String?,
        @liII_2("report[report_category]") reportCategory: String?,
        @liII_2("report[report_sub_category]") reportSubCategory: String?,
        @liII_2("report[big_account_id]") bigAccountId: String?,
        @liII_2("report[is_block]") isBlock: String?,
        @liII_2("report[report_source]") reportSource: String?,
        @liII_2("report[report_source_id]") reportSourceId: String?,
        @I11i1l_2 images: ArrayList<MultipartBody.Part>?
    ): Ilili_2<ResponseBaseBean<ApiResult?>?>

    /**
     * 上报举报结果
     */
    @l1ilIIi_2("members/v1/reports/member")
    @IIIIIl111_2
    fun reportMemberWithImages(
        @liII_2("target_id") targetId: String?,
        @liII_2("mic_type") micType: String?,
        @liII_2("mic_id") micId: String?,
        @liII_2("report[reason]") reason: String?,
        @liII_2("report[report_type]") reportType: Int,
        @liII_2("report[report_money]") moneySum: String?,
        @liII_2("report[report_category]") reportCategory: String?,
        @liII_2("report[report_sub_category]") reportSubCategory: String?,
        @liII_2("report[big_account_id]") bigAccountId: String?,
        @liII_2("report[is_block]") isBlock: String?,
        @liII_2("report[report_source]") reportSource: String?,
        @liII_2("report[report_source_id]") reportSourceId: String?,
        @I11i1l_2 images: ArrayList<MultipartBody.Part>?
    ): Ilili_2<ApiResult?>?

    /**
     * 获取CP任务进度
     */
    @lili11i_2("/member-asset/v1/couple_achieve/check")
    fun checkCoupleAchieve(): Ilili_2<ResponseBaseBean<MemberCpExpressLoveBean?>?>?


    /**
     * 要报礼物
     */
    @Ili1il11l_2
    @l1ilIIi_2("/member-asset/v1/couple_achieve/miss_cp")
    fun missCp(
        @llII1illiI_2("target_id") targetId: String?
    ): Ilili_2<ResponseBaseBean<Any?>?>?


    /**
     * u想你
     */
    @Ili1il11l_2
    @l1ilIIi_2("/member-asset/v1/couple_achieve/miss_u")
    fun missU(
        @llII1illiI_2("id_num") idNum: Int
    ): Ilili_2<ResponseBaseBean<Any?>?>?

    /**
     * CP领礼物
     */
    @Ili1il11l_2
    @l1ilIIi_2("/member-asset/v1/couple_achieve/achieve_reward")
    fun receiveCoupleAchieveReward(
        @llII1illiI_2("achieve_ids[]") idNum: Int
    ): Ilili_2<ResponseBaseBean<Any?>?>?

    /**
     * CP任务
     */
    @lili11i_2("/member-asset/v1/couple_achieve/task_info")
    fun getCoupleTaskInfo(): Ilili_2<ResponseBaseBean<CpTaskInfoBean?>?>?

    /**
     * CP召回弹窗
     */
    @lili11i_2("/members/v1/push/cp/back")
    fun pushCpBack(
        @liII_2("target_id") targetId: String?
    ): Ilili_2<ResponseBaseBean<Any?>?>?

    @l1ilIIi_2("/chats/v1/no_disturb")
    fun setNoDisturb(
        @liII_2("target_id") targetId: String?,
        @liII_2("no_disturb") noDisturb: Int?
    ): Ilili_2<ResponseBaseBean<Any?>?>?

    /**
     * 获取对话详情
     */
    @lili11i_2("chats/v1/chat_info")
    fun getChatInfo(@liII_2("chat_id") conversationId: String?): Ilili_2<ResponseBaseBean<ConversationDetail?>?>?

    /**
     * 查询对方是否在房间
     */
    @lili11i_2("/v1/room_intimate/target_in_room")
    fun isTargetInRoom(@liII_2("target_id") targetId: String?): Ilili_2<ResponseBaseBean<InRoomState>>?

    /**
     * 邀请加入亲密付
     */
    @l1ilIIi_2("/v1/room_intimate/invite_join")
    fun inviteJoinRoom(@iI1ill1I_2 body: InviteJoinRoomBody?): Ilili_2<ResponseBaseBean<Any?>?>?

    /**
     * 获取亲密邀请状态
     */
    @lili11i_2("/members/v1/intimacy_invitation/state")
    fun getIntimacyInvitationState(@liII_2("recordId") recordId: Int?): io.reactivex.Observable<ResponseBaseBean<Int>>

    /**
     * The request body is an AiContentRequestBody, and the reply comes back as
     * AiContentsResponseBean. setAiInspirationSetting sends an AiChatSettingBean, and
     * getAiInspirationSetting returns the same type. A field added to that bean therefore travels
     * in both directions. delayPushDesktopInvitation has its query "module=desktop-invitation"
     * fixed inside the path string. Callers cannot change that value, and any extra parameter has
     * to be appended after it.
     */
    @l1ilIIi_2("/chats/v1/ai_inspiration/get_content")
    fun getAiInspirationContent(@iI1ill1I_2 aiContentRequestBody: AiContentRequestBody?): Ilili_2<ResponseBaseBean<AiContentsResponseBean?>?>?

    @lili11i_2("moment/v1/msg/delaypush?module=desktop-invitation")
    fun delayPushDesktopInvitation(): Ilili_2<ResponseBaseBean<Any?>?>?

    @l1ilIIi_2("/chats/v1/ai_inspiration/setting")
    fun setAiInspirationSetting(@iI1ill1I_2 aiContentRequestBody: AiChatSettingBean?): Ilili_2<ResponseBaseBean<Any?>?>?

    @lili11i_2("/chats/v1/ai_inspiration/get_setting")
    fun getAiInspirationSetting(): Ilili_2<ResponseBaseBean<AiChatSettingBean?>?>?

    @lili11i_2("chats/v1/hintcard")
    suspend fun getHintCard(@liII_2("target_id") id: String): HintCardApiResult


    /**
     * Every argument here is non-null, unlike most methods in this interface. Callers must supply
     * ext and scene even when they have nothing meaningful to send. memberIds is passed as a List
     * under the single key "list" rather than joined into one string. The returned list of
     * MemberStateExtModel is not matched to memberIds by position anywhere in this code, so
     * callers should pair results with members by the fields inside each model.
     */
    @lili11i_2("members/v1/siminfo")
    fun getSimInfo(
        @liII_2("ext") ext: String,
        @liII_2("list") memberIds: List<String>,
        @liII_2("scene") scene: String
    ): Ilili_2<ResponseBaseBean<List<MemberStateExtModel>>>

    /**
     * 消息拉取
     */
    @lili11i_2("chats/v1/pull_msg")
    fun pullMsg(
        // 云信先去消息ID
        @liII_2("seq_id") id: String,
        @liII_2("is_first") isFirst: Int
    ): Ilili_2<ResponseBaseBean<SyncMsgBean>>


    /**
     * 设置备注名称
     */
    @Ili1il11l_2
    @l1ilIIi_2("/chats/v1/remark_nickname")
    fun setRemarkNickname(
        @llII1illiI_2("target_id") targetId: String?,
        @llII1illiI_2("remark_nickname") remarkNickname: String?
    ): Ilili_2<ResponseBaseBean<Any?>?>?

    @lili11i_2("members/v1/reports/categories")
    fun getReportCategories(@liII_2("targetId") targetId: String): Ilili_2<ReportCenterEntity?>

    /**
     * 师徒任务详情
     */
    @lili11i_2("/v1/mentor/get_student_tasks")
    suspend fun getStudentTasks(@liII_2("target_id") targetId: String): ShituTaskDetailBean

    /**
     * scene is the only input and is required. The result type is WarningTipsBean from the live
     * package, so changes to that bean also affect its other users.
     */
    @lili11i_2("/v1/anchor/public_promote")
    fun getPublicPromote(
        @liII_2("scene") scene: String,
    ): Ilili_2<ResponseBaseBean<WarningTipsBean>>


    /**
     * 我与TA的速配对戏
     */
    @lili11i_2("/chats/v1/meet_to_chat")
    fun meetToChat(
        @liII_2("target_id") targetId: String?,
        @liII_2("chat_source") chatSource: Int,
    ): Ilili_2<ResponseBaseBean<CreateConversationBean>>

    /**
     * 抢老板聊天弹窗
     */
    @lili11i_2("/v1/match/pop_boss_rob")
    fun getGrabBossChat(
        @liII_2("target_id") targetId: String?,
        @liII_2("order_id") orderId: String?
    ): Ilili_2<ResponseBaseBean<GrabBossChatBean>>

    /**
     * Takes no arguments. Unlike getReportCategories, which returns ReportCenterEntity unwrapped,
     * the conversation list comes back wrapped in ResponseBaseBean, like most calls here.
     */
    @lili11i_2("/chats/v1/porch")
    fun getPorchConversations(): Ilili_2<ResponseBaseBean<ExtConversationList>>
}
