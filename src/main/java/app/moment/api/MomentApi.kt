/*
 * Declares the Retrofit endpoints for moments: list reads (tabs, stickers, templates, moods,
 * friends, emoticons), AI-generated text or pictures, publishing, and like, delete or ignore
 * actions. Each publish variant POSTs to moment/v1/moments and differs only in which query fields
 * it sends and whether images go as multipart parts. Almost every field travels as a query
 * parameter, even on POST. A null value drops its parameter, and a list adds one pair per element,
 * so ids = [a, b] becomes member_ids[]=a&member_ids[]=b. Call works with Retrofit alone, while
 * Observable and ApiCall results each need a matching call adapter.
 */
package app.moment.api

import com.cydanix.core.common.data.member.Member
import com.daltavia.base.network.legacy.bean.ResponseWrapper
import com.daltavia.business.moment.bean.MomentRecentMoodWrapper
import com.daltavia.business.moment.bean.MomentSecondTabWrapper
import com.daltavia.business.moment.publish.bean.CreateAiResponse
import com.daltavia.business.moment.publish.bean.InviteBean
import com.daltavia.business.moment.publish.bean.MomentTemplateList
import com.daltavia.business.moment.publish.bean.RequestMemberList
import com.daltavia.business.moment.publish.bean.StickerLabelDataWrapper
import com.daltavia.business.moment.publish.ui.publish.bean.EmoticonBean
import com.daltavia.business.moment.publish.ui.publish.bean.StatusBean
import com.daltavia.core.common.api.ApiResult
import com.daltavia.core.common.api.ResponseBaseBean
import com.daltavia.feature.moment.common.bean.FriendListBean
import com.daltavia.feature.moment.common.bean.Moment
import com.daltavia.feature.moment.common.bean.MomentQueryFriends
import com.daltavia.feature.moment.common.bean.MomentRewardBean
import com.daltavia.feature.moment.common.bean.RecommendEntity
import network.ApiCall
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.Path
import retrofit2.http.Query
import retrofit2.http.QueryMap
import io.reactivex.Observable
import retrofit2.Call
import retrofit2.Response
import okhttp3.MultipartBody
import java.util.ArrayList

/**
 * 动态接口
 *
 */
interface MomentApi {

    /**
     * Returning ApiCall instead of Call needs a matching call adapter registered on the
     * Retrofit instance, or the method fails when the service is created.
     */
    @GET("members/v1/info")
    fun getMemberInfo(
        @Query("member_id") memberId: String
    ): ApiCall<Member>

    /**
     * 动态二级标签列表
     */
    @GET("moment/v1/moments/second_tab_list")
    fun getSecondTabList(): Call<ResponseBaseBean<MomentSecondTabWrapper>>

    /**
     * Takes no arguments, so every call fetches the whole sticker list. The path has no leading
     * slash, so Retrofit appends it to whatever path the base URL already has.
     */
    @GET("moment/v1/moments/moment_sticker_list")
    fun getMomentStickerList(): Call<ResponseBaseBean<StickerLabelDataWrapper>>

    /**
     * 文生文
     */
    @Multipart
    @POST("/moment/v1/moments/ai_moment_template_text")
    fun createAiMomentText(
        @Query("mood_label") mood_label: Int?,
        @Query("text") text: String,
        @Query("mood_name") mood_name: String,
        @Part images: ArrayList<MultipartBody.Part>,
    ): Call<ResponseBaseBean<CreateAiResponse>>

    /**
     * Uses the same path as createAiMomentText but is not multipart, so no images are sent and
     * Retrofit supplies an empty POST body. A null mood_label is left out, so mood_label = null,
     * text = "hi", mood_name = "calm" yields only text=hi&mood_name=calm. The leading slash makes
     * Retrofit resolve the path from the host root, dropping any path segment of the base URL.
     */
    @POST("/moment/v1/moments/ai_moment_template_text")
    fun createAiMomentTextSimple(
        @Query("mood_label") mood_label: Int?,
        @Query("text") text: String,
        @Query("mood_name") mood_name: String,
    ): Call<ResponseBaseBean<CreateAiResponse>>

    /**
     * Unlike the two text calls, this path has no leading slash, so it is resolved under the base
     * URL's own path. Each MultipartBody.Part in images is added as its own part with the headers
     * it was built with. A null ai_style is omitted from the query.
     */
    @Multipart
    @POST("moment/v1/moments/ai_moment_template_pic")
    fun createAiMomentPic(
        @Query("ai_style") ai_style: Int?,
        @Part images: ArrayList<MultipartBody.Part>,
    ): Call<ResponseBaseBean<CreateAiResponse>>

    /**
     * mask is a non-null Int, so the mask query pair is sent on every call. It is converted with
     * toString, so 3 goes out as mask=3.
     */
    @GET("moment/v1/moments/get_recent_moods")
    fun getRecentMoods(
        @Query("mask") mask: Int
    ): Call<ResponseBaseBean<MomentRecentMoodWrapper>>

    /**
     * Uses the same path text as getFriendList but with a leading slash, so it resolves from the
     * host root. The two reach the same URL only when the base URL has no path of its own. This
     * one parses the answer as MomentQueryFriends, not FriendListBean.
     */
    @GET("/members/v1/friends")
    fun getMomentFriends(): Call<ResponseBaseBean<MomentQueryFriends>>

    /**
     * 发布动态
     */
    @Multipart
    @POST("moment/v1/moments")
    fun publishMoment(
        @Query("content") content: String,
        @Query("optional_attrs") attrs: String,
        @Query("member_ids[]") ids: List<String>?,
        @Query("image_sizes") image_sizes: String,
        @Query("moment_tag_id") theme_id: Int,
        @Query("moment_location") location: String,
        @Query("province_name") province_name: String,
        @Part images: ArrayList<MultipartBody.Part>?,
        @Query("longitude") longitude: String?,
        @Query("latitude") latitude: String?,
        @Query("category") category: String,
        @Query("subject_id") themeId: String?,
        @Query("location_detail") location_detail: String?,
        @Query("visible_member_ids") visible_member_ids: List<String?>,
        @Query("material_source") material_source: String,
        @Query("label_ids") label_ids: String?,
    ): Call<ResponseBaseBean<Moment>>

    /**
     * 发布动态（纯文本）
     *
     * 带心情状态
     */
    @POST("moment/v1/moments")
    fun publishMomentWithState(
        @Query("content") content: String,
        @Query("optional_attrs") attrs: String,
        @Query("member_ids[]") ids: List<String>?,
        @Query("moment_location") location: String,
        @Query("province_name") province_name: String,
        @Query("moment_tag_id") theme_id: Int,
        @Query("longitude") longitude: String?,
        @Query("latitude") latitude: String?,
        @Query("category") category: String,
        @Query("subject_id") themeId: String?,
        @Query("location_detail") location_detail: String?,
        @Query("state_id") state_id: String,
        @Query("emotion_id") emotion_id: String,
        @Query("content_category") content_category: String,
        @Query("visible_member_ids") visible_member_ids: List<String?>,
    ): Call<ResponseBaseBean<Moment>>

    /**
     * Takes no parameters. The leading slash resolves the path from the host root rather than
     * below the base URL's path.
     */
    @GET("/members/v1/has_invited")
    fun getInvitedStatus(): Call<ResponseBaseBean<InviteBean>>

    /**
     * Because the result is Observable<Response<...>>, the RxJava adapter emits the Response for
     * every HTTP status, errors included. Callers must check isSuccessful themselves, and only
     * network or conversion failures reach onError. Each subscription runs a fresh request.
     */
    @GET("moment/v1/moments/tag")
    fun getTagRecommendations(
        @Query("tag_id") tagId: String,
    ): Observable<Response<ResponseBaseBean<List<RecommendEntity>>>>

    /**
     * Every entry of params becomes its own query pair, and the POST body is empty. An empty map
     * therefore sends the request with no location fields at all.
     */
    @POST("members/v1/geo_location")
    fun getGeoLocation(
        @QueryMap params: Map<String, String>
    ): Call<ResponseBaseBean<com.cydanix.feature.common.bean.bean.ClientLocation>>

    /**
     * 动态模板
     */
    @GET("moment/v1/moments/moment_template_list")
    fun getMomentTemplateList(): Call<ResponseBaseBean<MomentTemplateList>>

    /**
     * 动态-获取好友
     */
    @GET("moment/v1/relations/friends")
    fun getRelationFriends(
        @Query("page") page: Int,
    ): Observable<Response<ResponseBaseBean<RequestMemberList>>>

    /**
     * Unlike its neighbours, this answer is parsed into the legacy ResponseWrapper, so callers
     * read it through that type rather than ResponseBaseBean. A null page drops the page
     * parameter, while parent_id is always sent.
     */
    @GET("moment/v1/moments/emotions")
    fun getEmoticons(
        @Query("parent_id") parent_id: String,
        @Query("page") page: String?,
    ): Call<ResponseWrapper<ArrayList<EmoticonBean>>>

    /**
     * The leading slash resolves the path from the host root. No parameters are sent, so every
     * call asks for the same promotion data.
     */
    @GET("/moment/v1/moments/moment_award_promote")
    fun getMomentAwardPromote(): Call<ResponseBaseBean<MomentRewardBean>>

    /**
     * 发布视频动态
     */
    @Multipart
    @POST("moment/v1/moments")
    fun publishVideoMoment(
        @Query("content") content: String,
        @Query("optional_attrs") attrs: String,
        @Query("member_ids[]") ids: List<String>?,
        @Query("video_size") video_size: String,
        @Query("moment_tag_id") theme_id: Int,
        @Query("moment_location") location: String,
        @Query("province_name") province_name: String,
        @Part images: ArrayList<MultipartBody.Part>?,
        @Query("longitude") longitude: String?,
        @Query("latitude") latitude: String?,
        @Query("category") category: String,
        @Query("subject_id") themeId: String?,
        @Query("location_detail") location_detail: String?,
        @Query("visible_member_ids") visible_member_ids: List<String?>,

        @Query("reply_member_id") reply_member_id: String,
        @Query("reply_moment_id") reply_moment_id: String?,
        @Query("reply_type") reply_type: String,
        @Query("reply_url") reply_url: String,
        @Query("video") video_url: String,

        @Query("material_source") material_source: String,
        @Query("content_category") content_category: String,
    ): Observable<ResponseBaseBean<Moment>>


    /**
     * 发布动态（内容类型）
     */
    @Multipart
    @POST("moment/v1/moments")
    fun publishMomentWithCategory(
        @Query("content") content: String,
        @Query("optional_attrs") attrs: String,
        @Query("member_ids[]") ids: List<String>?,
        @Query("image_sizes") image_sizes: String,
        @Query("moment_tag_id") theme_id: Int,
        @Query("moment_location") location: String,
        @Query("province_name") province_name: String,
        @Part images: ArrayList<MultipartBody.Part>?,
        @Query("longitude") longitude: String?,
        @Query("latitude") latitude: String?,
        @Query("category") category: String,
        @Query("subject_id") themeId: String?,
        @Query("location_detail") location_detail: String?,
        @Query("content_category") content_category: String,
        @Query("visible_member_ids") visible_member_ids: List<String?>,
        @Query("label_ids") label_ids: String?,
    ): Call<ResponseBaseBean<Moment>>

    /**
     * 发布动态（素材）
     */
    @Multipart
    @POST("moment/v1/moments")
    fun publishMaterialMoment(
        @Query("content") content: String,
        @Query("optional_attrs") attrs: String,
        @Query("member_ids[]") ids: List<String>?,
        @Query("video_size") video_sizes: String,
        @Query("moment_tag_id") theme_id: Int,
        @Query("moment_location") location: String,
        @Query("province_name") province_name: String,
        @Part images: ArrayList<MultipartBody.Part>?,
        @Query("longitude") longitude: String?,
        @Query("latitude") latitude: String?,
        @Query("category") category: String,
        @Query("material") material: String?,
        @Query("subject_id") themeId: String?,
        @Query("location_detail") location_detail: String?,
        @Query("visible_member_ids") visible_member_ids: List<String?>,
        @Query("material_source") material_source: String,
        @Query("label_ids") label_ids: String?,
    ): Call<ResponseBaseBean<Moment>>

    /**
     * 发布动态回复
     */
    @Multipart
    @POST("moment/v1/moments")
    fun publishMomentReply(
        @Query("content") content: String,
        @Query("optional_attrs") attrs: String,
        @Query("member_ids[]") ids: List<String>?,
        @Query("image_sizes") image_sizes: String,
        @Query("moment_tag_id") theme_id: Int,
        @Query("moment_location") location: String,
        @Query("province_name") province_name: String,
        @Part images: ArrayList<MultipartBody.Part>?,
        @Query("longitude") longitude: String?,
        @Query("latitude") latitude: String?,
        @Query("category") category: String,
        @Query("subject_id") themeId: String?,
        @Query("location_detail") location_detail: String?,
        @Query("visible_member_ids") visible_member_ids: List<String?>,

        @Query("reply_member_id") reply_member_id: String,
        @Query("reply_moment_id") reply_moment_id: String,
        @Query("reply_type") reply_type: String,
        @Query("reply_url") reply_url: String,

        @Query("material_source") material_source: String,
        @Query("content_category") content_category: String,
    ): Call<ResponseBaseBean<Moment>>

    /**
     * 查询好友
     */
    @GET("members/v1/friends")
    fun getFriendList(): Call<ResponseBaseBean<FriendListBean>>


    /**
     * Uses the same path as getFriendList, but the Observable delays the request until
     * subscription and repeats it for each subscriber. A non-2xx status arrives as an HTTP error
     * in onError rather than as a value.
     */
    @GET("members/v1/friends")
    fun getFriendListAsync(): Observable<ResponseBaseBean<FriendListBean>>

    /**
     * This needs the same ApiCall call adapter as getMemberInfo.
     */
    @GET("moment/v1/moments/states")
    fun getMomentStates(): ApiCall<ArrayList<StatusBean>>

    /**
     * 发布动态（无图片）
     */
    @POST("moment/v1/moments")
    fun publishTextMoment(
        @Query("content") content: String,
        @Query("optional_attrs") attrs: String,
        @Query("member_ids[]") ids: List<String>?,
        @Query("moment_location") location: String,
        @Query("province_name") province_name: String,
        @Query("moment_tag_id") theme_id: Int,
        @Query("longitude") longitude: String?,
        @Query("latitude") latitude: String?,
        @Query("category") category: String,
        @Query("subject_id") themeId: String?,
        @Query("location_detail") location_detail: String?,
        @Query("visible_member_ids") visible_member_ids: List<String?>,
        @Query("material_source") material_source: String,
        @Query("label_ids") label_ids: String?,
    ): Call<ResponseBaseBean<Moment>>

    /**
     * Sends event_id as a GET query pair. The answer's data is typed Any?, so the payload has no
     * declared shape for callers to rely on.
     */
    @GET("moment/v1/moments/snapshot_report")
    fun reportSnapshot(
        @Query(value = "event_id") event_id: String,
    ): Call<ResponseBaseBean<Any?>>

    /**
     * Every argument but images defaults to null so callers pass only what they set. images alone
     * uses Part, and a multipart body needs at least one part, so a moment without images goes
     * through publishTextMoment. member_ids[] carries brackets in its key. theme_id and themeId
     * are separate fields: moment_tag_id and subject_id.
     */
    @Multipart
    @POST("moment/v1/moments")
    fun createMoments(
        @Query(value = "content") content: String? = null,
        @Query(value = "optional_attrs") attrs: String? = null,
        @Query(value = "member_ids[]") ids: List<String>? = null,
        @Query(value = "moment_location") location: String? = null,
        @Query(value = "province_name") province_name: String? = null,
        @Query(value = "moment_tag_id") theme_id: Int? = null,
        @Query(value = "longitude") longitude: String? = null,
        @Query(value = "latitude") latitude: String? = null,
        @Query("category") category: String? = null,
        @Query("subject_id") themeId: String? = null,
        @Query("location_detail") location_detail: String? = null,
        @Query(value = "visible_member_ids") visible_member_ids: ArrayList<String>? = null,
        @Query(value = "material_source") material_source: String? = null,
        @Query(value = "image_sizes") image_sizes: String? = null,
        @Part images: ArrayList<MultipartBody.Part>,
        @Query(value = "label_ids") label_ids: String? = null,
    ): Call<ResponseBaseBean<Moment?>>

    /** Likes ("like") or takes back the like ("unlike") of a moment; the same call as FriendApi.likeMoment. */
    @POST("moment/v1/moment/{id}/like")
    fun likeMoment(
        @Path("id") id: String?,
        @Query("operate") operate: String,
        @Header("RecomContext") recomContext: String?
    ): Call<ResponseBaseBean<Moment>>

    /** Deletes the user's own moment; the answer is the moment with its new status (HIDE once gone). */
    @DELETE("moment/v1/moments/{id}")
    fun deleteMoment(@Path("id") id: String?): Call<ResponseBaseBean<Moment>>

    /** The user's "not interested" in a recommended moment; the cards' ignore entry sends operate "unset", else "set". */
    @POST("moment/v1/moments/ignore")
    fun setMomentsIgnore(
        @Query("operate") operate: String,
        @Query("moment_id") id: String?
    ): Call<ResponseBaseBean<ApiResult>>

    /** The tourist cards' name for [likeMoment]. */
    fun praiseMoment(id: String?, operate: String, recomContext: String?) = likeMoment(id, operate, recomContext)

    /** The tourist cards' name for [setMomentsIgnore]. */
    fun postMomentsIgnore(operate: String, id: String?) = setMomentsIgnore(operate, id)
}
