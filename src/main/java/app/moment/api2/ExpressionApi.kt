package app.moment.api2

import com.cydanix.core.common.data.member.Member
import com.daltavia.business.moment.bean.GameItemsWrapper
import com.daltavia.business.moment.bean.MomentRecentMoodWrapper
import com.daltavia.business.moment.bean.ReplyNotificationUnReadCount
import com.daltavia.business.moment.bean.UserSetting
import com.daltavia.core.common.api.ApiResult
import com.daltavia.core.common.api.ResponseBaseBean
import com.daltavia.business.moment.bean.MomentCommentRootBean
import com.daltavia.feature.moment.common.bean.Moment
import com.daltavia.feature.moment.common.bean.MomentComment
import com.daltavia.feature.moment.common.bean.MomentQueryFriends
import com.daltavia.feature.moment.common.bean.RecommendMoment
import io.reactivex.Observable
import retrofit2.Call
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

/** The moment feed's backend: feeds, close friends, replies, feed settings and expressions. */
interface ExpressionApi {

    /** The game entries of the moment tab. */
    @GET("moment/v1/moments/game_tabs")
    fun getGameTabs(): Call<ResponseBaseBean<GameItemsWrapper>>

    /** The close friends whose tab the moment page opens on. */
    @GET("moment/v1/relations/friend_tab")
    fun getFriendTab(): Observable<ResponseBaseBean<MomentQueryFriends>>

    @GET("moment/v1/relations/close_friends")
    fun queryIsHasCloseFriend(): Call<ResponseBaseBean<MomentQueryFriends>>

    @GET("moment/v1/relations/recommend_friends")
    fun queryRecommendFriends(): Observable<ResponseBaseBean<MomentQueryFriends?>>

    /** Moments of [type] ("self": the member's own) of [targetId], from [momentId] on. */
    @GET("moment/v1/moments/list")
    fun getMomentsList(
        @Query("type") type: String,
        @Query("target_id") targetId: String?,
        @Query("moment_id") momentId: String?
    ): Call<ResponseBaseBean<RecommendMoment>>

    @GET("moment/v1/replies/unread_count")
    fun getReplyUnreadCount(): Call<ResponseBaseBean<ReplyNotificationUnReadCount>>

    @GET("moment/v1/moments/detail")
    fun getMomentDetail(
        @Query("moment_id") momentId: String?,
        @Query("comment_page") commentPage: Int,
        @Query("page_id") pageId: String
    ): Observable<Response<ResponseBaseBean<Moment>>>

    /** A page of [momentId]'s comments after [lastId] ("0": the first), led by [commentId] when given. */
    @GET("moment/v1/comments")
    fun getCommentList(
        @Query("moment_id") momentId: String?,
        @Query("last_id") lastId: String,
        @Query("comment_id") commentId: String?,
        @Query("tab_id") tabId: Int
    ): Observable<Response<ResponseBaseBean<MomentCommentRootBean>>>

    /** The replies of comment [commentId] after reply [lastId] ("0": the first). */
    @GET("moment/v1/comments/sub_comments")
    fun getSubCommentListWithCall(
        @Query("comment_id") commentId: String?,
        @Query("last_id") lastId: String,
        @Query("highlight_id") highlightId: String?
    ): Call<ResponseBaseBean<List<MomentComment>>>

    /** Comments [content] on [momentId], as a reply to comment [replyId] when given. */
    @POST("moment/v1/comments")
    fun createComment(
        @Query("moment_id") momentId: String?,
        @Query("content") content: String,
        @Query("reply_id") replyId: String?
    ): Call<ResponseBaseBean<MomentComment>>

    @GET("members/v1/target_info")
    fun getTargetInfo(@Query("target_id") memberId: String?): Observable<ResponseBaseBean<Member>>

    /** A page of the feed: [lastId] is the last moment shown ("0" for the first page). */
    @GET("moment/v1/moments/recommend")
    fun getRecommendMoments(
        @Query("type") type: String,
        @Query("last_id") lastId: String,
        @Query("offset") offset: String,
        @Query("page") page: Int,
        @Query("same_city") sameCity: Boolean,
        @Query("sub_tab_id") subTabId: String
    ): Observable<Response<ResponseBaseBean<RecommendMoment>>>

    @GET("moment/v1/moments/get_recent_moods")
    fun getRecentMood(@Query("mask") mask: Int): Observable<Response<ResponseBaseBean<MomentRecentMoodWrapper>>>

    /** Moments of recommended members, one per member. */
    @GET("moment/v1/moments/recommend_members")
    fun getRecommendMemberMoments(): Observable<Response<ResponseBaseBean<RecommendMoment>>>

    @GET("moment/v1/settings")
    fun getUserSetting(
        @Query("switch") switch: Int,
        @Query("key") key: String,
        @Query("value") value: Int
    ): Call<ResponseBaseBean<UserSetting?>>?

    @POST("moment/v1/settings")
    fun recommendSetting(
        @Query("switch") switch: Int,
        @Query("key") key: String,
        @Query("value") value: Int
    ): Call<ResponseBaseBean<UserSetting>?>

    @POST("moment/v1/relations/nudge")
    fun nudge(): Call<ResponseBaseBean<ApiResult>>

    @POST("moment/v1/expressions")
    fun sendExpressions(
        @Query("expression_id") expressionId: String?,
        @Query("target_id") targetId: String?,
        @Query("count") count: Int
    ): Call<ResponseBaseBean<ApiResult>>
}
