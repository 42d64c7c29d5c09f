/*
 * Declares the Retrofit endpoints for family and league features: join requests and answers,
 * invites, roles, quitting, upgrades, shop exchange, and family, member and room listings. Every
 * method except applyJoinNewSuspend returns a Call whose body is wrapped in ResponseBaseBean, so
 * nothing is sent until the caller runs execute or enqueue. Form-encoded POSTs send @Field pairs,
 * while editFamily and createFamily serialize a whole object as the body. Each path starts with a
 * slash, so it resolves against the host root of the base URL.
 */
package app.family.api

import com.cydanix.core.common.data.live.DranoLorMember
import com.cydanix.core.common.data.member.MemberMentorState
import com.cydanix.feature.common.bean.bean.dranolor.DranoLorRoom
import com.cydanix.dranolor.dranolor_api.family.bean.FamilyApplyResultBean
import com.cydanix.dranolor.dranolor_api.family.bean.FamilyCategoryMemberListBean
import com.cydanix.dranolor.dranolor_api.family.bean.FamilyCreateCondition
import com.cydanix.dranolor.dranolor_api.family.bean.FamilyEditBody
import com.cydanix.dranolor.dranolor_api.family.bean.FamilyInfoBean
import com.cydanix.dranolor.dranolor_api.family.bean.FamilyInviteListBean
import com.cydanix.dranolor.dranolor_api.family.bean.FamilyListItem
import com.cydanix.dranolor.dranolor_api.family.bean.FamilyListWrapper
import com.cydanix.dranolor.dranolor_api.family.bean.FamilyPartyListWrapper
import com.cydanix.dranolor.dranolor_api.family.bean.FamilyShopResultBean
import com.cydanix.dranolor.dranolor_api.family.bean.FamilySquareListWrapper
import com.cydanix.dranolor.dranolor_api.family.bean.FamilyTaskStatus
import com.cydanix.dranolor.dranolor_api.family.bean.FamilyUpgradeConditionBean
import com.cydanix.dranolor.dranolor_api.family.bean.MemberListWrapper
import com.cydanix.dranolor.dranolor_api.family.bean.QuitFamilyCdTimeBean
import com.daltavia.core.common.api.ApiResult
import com.daltavia.core.common.api.ResponseBaseBean
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

interface FamilyApi {
    @FormUrlEncoded
    @POST("/live/v1/family/answer_join")
    fun answerJoin(
        @Field("room_id") roomId: String,
        @Field("unique_id") targetId: String,
        @Field("type") actionType: Int?,
        @Field("msg_id") msgId: String,
    ): Call<ResponseBaseBean<Any>>

    /**
     * Uses the member-asset prefix and names the user target_id, unlike inviteJoin, which posts
     * target to the live family path.
     */
    @FormUrlEncoded
    @POST("/member-asset/v1/groups/invite")
    fun inviteToGroup(
        @Field("room_id") roomId: String,
        @Field("target_id") targetId: String,
    ): Call<ResponseBaseBean<Any>>

    @FormUrlEncoded
    @POST("/live/v1/family/invite_join")
    fun inviteJoin(
        @Field("room_id") roomId: String,
        @Field("target") targetId: String,
    ): Call<ResponseBaseBean<Any>>

    @FormUrlEncoded
    @POST("/live/v1/family/quit_family")
    fun quitFamily(
        @Field("room_id") roomId: String,
        @Field("target") targetId: String,
    ): Call<ResponseBaseBean<Any>>

    /**
     * A null role leaves family_role out of the form, while room_id, target and group_uid are
     * always sent.
     */
    @FormUrlEncoded
    @POST("/live/v1/family/change_role")
    fun changeRole(
        @Field("room_id") roomId: String,
        @Field("target") targetId: String,
        @Field("family_role") role: Int?,
        @Field("group_uid") groupUid: String,
    ): Call<ResponseBaseBean<Any>>

    @FormUrlEncoded
    @POST("/live/v1/family/dismiss")
    fun dismissFamily(
        @Field("room_id") roomId: String,
    ): Call<ResponseBaseBean<Any>>

    @FormUrlEncoded
    @POST("/live/v1/family/summon_members")
    fun summonMembers(
        @Field("room_id") roomId: String,
        @Field("content") content: String,
    ): Call<ResponseBaseBean<Any>>

    /**
     * upgradeFamily and upgradeFamilyRoom post to the same path; this one adds cost_type and the
     * other sends room_id alone, so that field is the only difference on the wire.
     */
    @FormUrlEncoded
    @POST("/live/v1/family/upgrade")
    fun upgradeFamily(
        @Field("room_id") roomId: String,
        @Field("cost_type") costType: Int,
    ): Call<ResponseBaseBean<Any>>

    @FormUrlEncoded
    @POST("/live/v1/family/upgrade")
    fun upgradeFamilyRoom(
        @Field("room_id") roomId: String,
    ): Call<ResponseBaseBean<Any>>

    // 加入|申请家族
    @FormUrlEncoded
    @POST("/live/v1/family/apply_join")
    fun applyJoin(
        @Field("room_id") roomId: String
    ): Call<ResponseBaseBean<FamilyApplyResultBean>>

    @GET("/live/v1/family/sketch")
    fun getFamilySketch(): Call<ResponseBaseBean<FamilyCreateCondition>>

    /**
     * Not form-encoded: the configured converter serializes the whole FamilyEditBody as the
     * request body, so its serialized field names set the keys sent.
     */
    @POST("/live/v1/family/edit")
    fun editFamily(
        @Body body: FamilyEditBody
    ): Call<ResponseBaseBean<Any>>

    @GET("/live/v1/family/check_upgrade")
    fun checkUpgrade(
        @Query("room_id") roomId: String
    ): Call<ResponseBaseBean<FamilyUpgradeConditionBean>>

    @GET("/member-asset/v1/tt_mall")
    fun getShopList(
        @Query("shop_scene") scene: String
    ): Call<ResponseBaseBean<FamilyShopResultBean>>

    /**
     * Shop listing and exchange go through the member-asset prefix rather than live, and gid and
     * costType are non-null, so both are always sent.
     */
    @FormUrlEncoded
    @POST("/member-asset/v1/goods_exchange")
    fun exchangeGoods(
        @Field("gid") gid: Int,
        @Field("cost_type") costType: Int,
    ): Call<ResponseBaseBean<Any>>

    @GET("/live/v1/family/cd_time")
    fun getQuitCdTime(): Call<ResponseBaseBean<QuitFamilyCdTimeBean>>

    /**
     * A null targetId sends the request with no target_id query parameter at all;
     * getMemberFamilyInfo behaves the same way.
     */
    @GET("/live/v1/rooms/family_user_info")
    fun getFamilyUserInfo(
        @Query("target_id") targetId: String?
    ): Call<ResponseBaseBean<DranoLorMember>>

    @GET("/live/v1/family/classify_list")
    fun getClassifyList(
        @Query("room_id") roomId: String?
    ): Call<ResponseBaseBean<FamilyCategoryMemberListBean>>

    @GET("/member-asset/v1/family/task_status")
    fun getFamilyTaskStatus(): Call<ResponseBaseBean<FamilyTaskStatus>>

    @GET("/live/v1/family/member_family_info")
    fun getMemberFamilyInfo(
        @Query("target_id") targetId: String?
    ): Call<ResponseBaseBean<DranoLorRoom>>

    @GET("/live/v1/rooms/league_admin_list")
    fun getLeagueAdminList(
        @Query("room_id") roomId: String
    ): Call<ResponseBaseBean<MemberListWrapper>>

    /**
     * A null userId leaves uid out of the form, while ope is always sent as an Int.
     */
    @FormUrlEncoded
    @POST("/live/v1/rooms/league_admin_ope")
    fun operateLeagueAdmin(
        @Field("room_id") roomId: String,
        @Field("uid") userId: String?,
        @Field("ope") actionType: Int,
    ): Call<ResponseBaseBean<Any>>

    /**
     * page is nullable here and omitted when null, while getMemberLiveRooms and getHomeList
     * require a page number.
     */
    @GET("/live/v1/family/friend_list")
    fun getFriendList(
        @Query("room_id") roomId: String,
        @Query("page") page: Int?
    ): Call<ResponseBaseBean<FamilyInviteListBean>>

    @GET("/live/v1/family/member_live_rooms")
    fun getMemberLiveRooms(
        @Query("room_id") roomId: String?,
        @Query("page") page: Int
    ): Call<ResponseBaseBean<FamilyPartyListWrapper>>

    @GET("/v1/mentor/get_user_have_teacher")
    fun getMentorState(): Call<ResponseBaseBean<MemberMentorState>>

    /**
     * Not form-encoded and takes no arguments, so the POST carries no fields.
     */
    @POST("/live/v1/family/join_random")
    fun joinRandomFamily(): Call<ResponseBaseBean<Any>>

    // 创建家族
    @POST("/live/v1/family/create")
    fun createFamily(
        @Body body: FamilyListItem
    ): Call<ResponseBaseBean<ApiResult>>

    /**
     * A null roomId requests info_list without room_id.
     */
    @GET("/live/v1/family/info_list")
    fun getFamilyInfo(
        @Query("room_id") roomId: String?,
    ): Call<ResponseBaseBean<FamilyInfoBean>>

    /**
     * The classify argument is sent under the query name n_type.
     */
    @GET("/live/v1/family/family_hub_list")
    fun getFamilyHubList(
        @Query("page") page: Int,
        @Query("n_type") classify: Int
    ): Call<ResponseBaseBean<FamilySquareListWrapper>>

    /**
     * Returns the same wrapper type as getFamilyHubList.
     */
    @GET("/live/v1/family/seek_for")
    fun searchFamily(
        @Query("key") keyWord: String
    ): Call<ResponseBaseBean<FamilySquareListWrapper>>

    // 加入|更换公会
    @FormUrlEncoded
    @POST("/live/v1/family/league/swap_family")
    fun swapFamily(
        @Field("target_id") familyId: String,
        @Field("target_hall_id") leagueId: String,
    ): Call<ResponseBaseBean<Any>>

    // 公会家族详情列表
    @GET("/live/v1/family/league/family_list")
    fun getLeagueFamilyList(): Call<ResponseBaseBean<FamilyListWrapper>>

    @GET("/live/v1/family/home_list")
    fun getHomeList(
        @Query("page") page: Int
    ): Call<ResponseBaseBean<FamilyListWrapper>>

    /**
     * Suspend form of applyJoinNew on the same path: Retrofit returns the parsed body directly and
     * throws on a non-2xx response, and the body is read as FamilyApplyResultBean itself rather
     * than through ResponseBaseBean.
     */
    @FormUrlEncoded
    @POST("/live/v1/family/apply_join_new")
    suspend fun applyJoinNewSuspend(
        @Field("room_id") roomId: String
    ): FamilyApplyResultBean

    /**
     * Callback form of the same request; here the body is expected inside ResponseBaseBean, so the
     * two variants parse different response shapes.
     */
    @FormUrlEncoded
    @POST("/live/v1/family/apply_join_new")
    fun applyJoinNew(
        @Field("room_id") roomId: String
    ): Call<ResponseBaseBean<FamilyApplyResultBean>>
}
