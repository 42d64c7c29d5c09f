/*
 * Retrofit declarations for the friend, follow, relation and moment endpoints of the members and
 * moment services. Each method only describes a request. It returns either an RxJava Observable,
 * which sends when subscribed, or an ApiCall, and every response is wrapped in ResponseBaseBean.
 * Form methods send @Field values as url-encoded bodies, and Retrofit leaves out null @Field and
 * @Query values, so optional Int parameters simply drop out. Paths beginning with a slash resolve
 * from the host root, while the others resolve relative to the base URL.
 */
package app.friend.api

import com.cydanix.core.common.data.member.ApplyUnReadBean
import com.cydanix.feature.common.bean.bean.BindFriendBean
import com.cydanix.feature.common.bean.event.RecommendPopData
import com.daltavia.core.common.api.ApiResult
import com.daltavia.core.common.api.ResponseBaseBean
import com.daltavia.core.common.bean.BaseBean
import com.daltavia.feature.moment.common.bean.FriendFollowList
import com.daltavia.feature.moment.common.bean.FriendListBean
import com.daltavia.feature.moment.common.bean.Moment
import com.daltavia.feature.moment.common.bean.RecommendMoment
import com.daltavia.feature.moment.common.bean.ShareFriendBean
import com.daltavia.feature.moment.friend.bean.ApplyFriendBean
import com.daltavia.feature.moment.friend.bean.ApplyFriendResult
import com.daltavia.feature.moment.friend.bean.ApplyPlaymateList
import com.daltavia.feature.moment.friend.bean.FollowMeBean
import com.daltavia.feature.moment.friend.bean.FriendCircleBean
import com.daltavia.feature.moment.friend.bean.FriendsListBean

import retrofit2.http.Body
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Path
import retrofit2.http.POST
import retrofit2.http.Query

import io.reactivex.Observable

import network.ApiCall

import okhttp3.RequestBody

interface FriendApi {

    /**
     * This is one of four declarations posting to apply_friend. This one wraps a BaseBean in an
     * Observable, and a null source leaves the source field out.
     */
    @FormUrlEncoded
    @POST("members/v1/friends/apply_friend")
    fun applyFriendRx(
        @Field("target_id") target_id: String,
        @Field("action") action: String,
        @Field("recommend_id") recommend_id: String,
        @Field("source") source: Int?
    ): Observable<ResponseBaseBean<BaseBean>>

    /**
     * A null targetId omits the target_id query parameter, and the response data is left untyped
     * as Any.
     */
    @GET("members/v1/friends/recommend_relation")
    fun getRecommendRelation(@Query("target_id") targetId: String?): Observable<ResponseBaseBean<Any>>

    @GET("members/v1/relation/second_degree_recommend")
    fun getSecondDegreeRecommend(): Observable<ResponseBaseBean<FriendsListBean?>>

    @GET("/members/v1/followed_list")
    fun getFollowedList(
        @Query("page") page: Int
    ): ApiCall<ResponseBaseBean<FriendFollowList>>

    @FormUrlEncoded
    @POST("members/v1/friends/recommend_someone")
    fun recommendSomeone(
        @Field("recommend_id") recommend_Id: String, @Field("target_id") target_id: String
    ): Observable<ResponseBaseBean<Any>>


    /**
     * It takes the same fields as applyFriendRx but returns an ApiCall carrying ApplyFriendResult.
     */
    @FormUrlEncoded
    @POST("members/v1/friends/apply_friend")
    fun applyFriend(
        @Field("target_id") target_id: String,
        @Field("action") action: String,
        @Field("recommend_id") recommend_id: String,
        @Field("source") source: Int?
        ): ApiCall<ResponseBaseBean<ApplyFriendResult>>

	/**
	 * Unbinding is issued as a GET with the target in the query string.
	 */
	@GET("members/v1/friends/unbind")
    fun unbindFriend(
            @Query("target_id") targetId: String
    ): ApiCall<ResponseBaseBean<Any>>

    /**
     * The caller builds the RequestBody, including its media type, and Retrofit sends it
     * unchanged.
     */
    @POST("/members/v1/relations/follow")
    fun follow(
        @Body requestBody: RequestBody
    ): ApiCall<ResponseBaseBean<Int>>


    @GET("members/v1/friends")
    fun getFriends(): ApiCall<ResponseBaseBean<FriendListBean>>

    /**
     * lastId and topId are sent as the id and click_id queries.
     */
    @GET("/members/v1/friends/apply_friends_notifications")
    fun getApplyFriendNotifications(
        @Query("id") lastId: String,
        @Query("click_id") topId: String
    ): ApiCall<ResponseBaseBean<MutableList<ApplyFriendBean>>>

    @GET("members/v1/friends/popup_event")
    fun getPopupEvent(
        @Query("jump_id") jumpId: Int?
    ): Observable<ResponseBaseBean<RecommendPopData>>

    @POST("member-asset/v1/share_reward_task")
    fun getShareRewardTask(): ApiCall<ResponseBaseBean<Any>>

    @POST("/members/v1/intimacy_relation/cancel")
    fun cancelIntimacyRelation(
            @Body requestBody: RequestBody
    ): ApiCall<ResponseBaseBean<Any>>

    /**
     * Null scene_id or gift_id fields are left out of the form body, while target, type and
     * scene_type are always sent.
     */
    @FormUrlEncoded
    @POST("members/v1/members/paid_relation")
    fun getPaidRelation(
        @Field("target") targetId: String,
        @Field("type") type: Int,
        @Field("scene_id") scene_id: Int?,
        @Field("scene_type") sceneType: String,
        @Field("gift_id") gift_id: Int?
    ): ApiCall<ResponseBaseBean<ApiResult>>

    /**
     * It sends apply_friend with no source field at all, matching applyFriendRx called with a null
     * source.
     */
    @FormUrlEncoded
    @POST("members/v1/friends/apply_friend")
    fun applyFriendWithoutSource(
        @Field("target_id") target_id: String,
        @Field("action") action: String,
        @Field("recommend_id") recommend_id: String
    ): Observable<ResponseBaseBean<BaseBean>>

    /**
     * The gift_id argument is sent as the room_id query; a null value omits it, while page is
     * always sent.
     */
    @GET("members/v1/members/paid_relation_apply")
    fun getPaidRelationApplies(
        @Query("room_id") gift_id: Int?,
        @Query("page") page: Int
    ): ApiCall<ResponseBaseBean<ApplyPlaymateList>>

    @GET("members/v1/self_to_friend")
    fun selfToFriend(@Query("target_id") targetId: String?): ApiCall<ResponseBaseBean<ShareFriendBean>>

    @GET("members/v1/friends/friend_circle")
    fun getFriendCircle(
        @Query("target_id") targetId: String
    ): Observable<ResponseBaseBean<FriendCircleBean>>

    /**
     * Each list element becomes its own member_ids[] field, so an empty list sends only
     * recommended_member_id.
     */
    @FormUrlEncoded
    @POST("members/v1/recommed/members")
    fun recommendMembers(
        @Field("recommended_member_id") recommend_id: String,
        @Field("member_ids[]") memberList: MutableList<String>
    ): Observable<ResponseBaseBean<BaseBean>>

    @GET("/members/v1/follow_list")
    fun getFollowList(
        @Query("page") page: Int
    ): ApiCall<ResponseBaseBean<FriendFollowList>>

    /**
     * It sends only target_id and an Int action; a null action sends just target_id.
     */
    @FormUrlEncoded
    @POST("members/v1/friends/apply_friend")
    fun applyFriendByAction(
            @Field("target_id") targetId: String, @Field("action") action: Int?
    ): ApiCall<ResponseBaseBean<ApplyFriendResult>>

    @GET("/members/v1/module/unread")
    fun getUnreadModule(): Observable<ResponseBaseBean<ApplyUnReadBean>>


    /**
     * code is required, while source is optional and dropped when null.
     */
    @GET("members/v1/friends/bind")
    fun bindFriend(
        @Query("code") code: String,
        @Query("source") source: Int?
    ): ApiCall<ResponseBaseBean<BindFriendBean>>

    /**
     * The id is URL-encoded into the path, recomContext goes out as the RecomContext header, and
     * operate is sent as a query.
     */
    @POST("moment/v1/moment/{id}/like")
    fun likeMoment(@Path("id") id: String, @Query("operate") operate: String, @Header("RecomContext") recomContext: String): ApiCall<ResponseBaseBean<Moment>>

    @GET("members/v1/block/member")
    fun blockMember(@Query("member_id") member_id: String): Observable<ResponseBaseBean<BaseBean>>

    @GET("/members/v1/relations/follow_me")
    fun getFollowMeList(
        @Query("page") pageNum: Int
    ): ApiCall<ResponseBaseBean<MutableList<FollowMeBean>>>

    @GET("/members/v1/follow_room_list")
    fun getFollowRoomList(
        @Query("page") page: Int,
    ): ApiCall<ResponseBaseBean<FriendFollowList>>

    /**
     * All four filters are required strings and are sent even when empty.
     */
    @GET("moment/v1/moments/list")
    fun getMomentList(
		@Query("category") category: String,
		@Query("moment_id") moment_id: String,
		@Query("tag_id") tag_id: String,
        @Query("page") page: Int,
    ): ApiCall<ResponseBaseBean<RecommendMoment>>
}
