/*
 * Declares the Retrofit endpoints for member relations, chats, friends, gifts and family invites.
 * Each method only describes a request; Retrofit supplies the implementation, and the returned
 * Call or ApiCall must be executed or enqueued before anything is sent. Most responses arrive
 * inside ResponseBaseBean, while sayHi uses ResponseWrapper and getTitleList returns its data type
 * directly. Paths starting with a slash resolve from the host root, and the others resolve from
 * the base URL's path.
 */
package member.api

import com.cydanix.core.common.data.ralrirel.AllRelationWrapper
import com.cydanix.core.common.data.gift.Gift
import com.cydanix.core.common.data.member.Member
import com.cydanix.core.common.data.member.MemberPlaymateRelation
import com.cydanix.core.common.data.member.MemberRelation
import com.cydanix.core.common.data.member.MemberTitleData
import com.cydanix.member.info.bean.ApplyFriendResult
import com.cydanix.member.info.bean.ChatId
import com.cydanix.member.info.bean.RelationCancelBean
import com.cydanix.member.info.bean.RemoveCpLimitResult
import com.cydanix.member.info.bean.RemoveRelationResult
import com.daltavia.base.network.legacy.bean.ResponseWrapper
import com.daltavia.core.common.api.ResponseBaseBean
import network.ApiCall
import okhttp3.MultipartBody
import okhttp3.RequestBody
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.FormUrlEncoded
import retrofit2.http.Field
import retrofit2.http.GET
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.Query
import java.util.ArrayList

interface MemberRelationApi {

    /**
     * Form encoded; Retrofit leaves out a Field whose value is null, so a null targetId sends only
     * action.
     */
    @POST("members/v1/relations/block")
    @FormUrlEncoded
    fun blockRelation(
        @Field("action") action: String,
        @Field("member_id") targetId: String?
    ): Call<ResponseBaseBean<Any>>

    @GET("chats/v1/chat_info")
    fun getChatInfo(
        @Query("target_id") memberId: String, @Query("chat_type") chatType: String
    ): Call<ResponseBaseBean<ChatId>>

    /**
     * The caller builds the whole body, including its content type, because no encoding annotation
     * applies here.
     */
    @POST("/members/v1/relations/follow")
    fun followMember(@Body requestBody: RequestBody): Call<ResponseBaseBean<Int>>

    @GET("/moment/v1/recommend/chat")
    fun recommendChat(@Query("target_id") targetId: String): ApiCall<ResponseBaseBean<ChatId>>


    @GET("/members/v1/intimacy_relation/cancel_limit")
    fun cancelCpLimit(@Query("target_id") targetId: String): ApiCall<ResponseBaseBean<RemoveCpLimitResult>>

    /**
     * All four values are non-null types, so each query parameter is always sent; isNeedState and
     * roomId go out as decimal text.
     */
    @GET("members/v1/members/relation_all")
    fun getAllRelations(
        @Query("is_need_state") isNeedState: Int,
        @Query("room_id") roomId: Int,
        @Query("one_id") oneId: String,
        @Query("other_id") otherId: String
    ): ApiCall<ResponseBaseBean<AllRelationWrapper>>


    /**
     * Each part in the list is added unchanged, so callers must build parts with their own names
     * and content types.
     */
    @Multipart
    @POST("/members/v1/intimacy_relation/dis_cp_feedback")
    fun submitCpFeedback(@Part parts: List<MultipartBody.Part>): ApiCall<ResponseBaseBean<Any>>


    /**
     * A null targetId drops the member_id query parameter rather than sending an empty value.
     */
    @GET("members/v1/relations")
    fun getRelation(@Query("member_id") targetId: String?): Call<ResponseBaseBean<MemberRelation>>


    @POST("/members/v1/intimacy_relation/cancel")
    fun cancelIntimacyRelation(@Body requestBody: RelationCancelBean): Call<ResponseBaseBean<RemoveRelationResult>>


    @GET("member-asset/v1/title_list")
    fun getTitleList(): Call<MemberTitleData>

    /**
     * Posts to the same endpoint as sayHiCall, but yields an ApiCall with ResponseWrapper instead
     * of a Call with ResponseBaseBean.
     */
    @FormUrlEncoded
    @POST("chats/v1/say_hi")
    fun sayHi(
        @Field("target_id") memberId: String,
        @Field("source") source: String,
    ): ApiCall<ResponseWrapper<ChatId>>

    @GET("members/v1/friends/unbind")
    fun unbindFriend(@Query("target_id") targetId: String?): Call<ResponseBaseBean<Any>>

    /**
     * Both fields are nullable, and a null action or targetId is left out of the form body.
     */
    @FormUrlEncoded
    @POST("members/v1/friends/apply_friend")
    fun applyFriend(
        @Field("target_id") targetId: String?,
        @Field("action") action: Int?,
    ): Call<ResponseBaseBean<ApplyFriendResult>>


    @FormUrlEncoded
    @POST("chats/v1/say_hi")
    fun sayHiCall(
        @Field("target_id") memberId: String,
        @Field("source") source: String,
    ): Call<ResponseBaseBean<ChatId>>


    /**
     * A null giftId omits gift_id from the query.
     */
    @GET("member-asset/v1/gift_info")
    fun getGiftInfo(
        @Query("gift_id") giftId: Int?
    ): ApiCall<ResponseBaseBean<Gift>>


    @GET("members/v1/info")
    fun getMemberInfo(
        @Query("member_id") memberId: String,
        @Query("refer_page") referPage: String, ): Call<ResponseBaseBean<Member>>


    @FormUrlEncoded
    @POST("/live/v1/family/invite_join")
    fun inviteFamilyJoin(@Field("room_id") roomId : String?,
        @Field("target") target: String?) : ApiCall<ResponseBaseBean<Any>>


    @GET("/members/v1/members/chat_relation")
    fun getChatRelation(@Query("target_id") targetId : String?) : ApiCall<ResponseBaseBean<MemberPlaymateRelation>>

}
