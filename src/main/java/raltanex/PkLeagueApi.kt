/*
 * Declares Retrofit endpoints for PK matches between rooms and families. They read league friends,
 * settlement pages, live PK lists and contribution data, and post invitations, start and end
 * requests, punishment exemption, outer audio and game scores. Each returns an ApiCall wrapping
 * ResponseBaseBean, and plain actions are typed as Any. GET methods send their arguments as query
 * parameters, form posts send them as url-encoded fields, and exemptPunish sends a serialized
 * body.
 */
package raltanex

import com.cydanix.dranolor.dranolor_api.family.bean.FamilyListWrapper
import com.cydanix.dranolor.dranolor_api.pk.bean.PKContributionBean
import com.cydanix.dranolor.dranolor_api.pk.bean.PKLeagueFriendsCPBean
import com.cydanix.dranolor.dranolor_api.pk.bean.PKLeagueNonPunishRequestBody
import com.cydanix.dranolor.dranolor_api.pk.bean.PKLeagueRewardPunishBean
import com.daltavia.core.common.api.ResponseBaseBean
import retrofit2.http.Body
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query
import network.ApiCall

interface PkLeagueApi {
    /**
     * A null pkId leaves pk_id out of the query string, because Retrofit skips null query values.
     */
    @GET("/live/v1/halls/leaguepk_friends")
    fun getLeagueFriends(
        @Query("room_id") roomId: String,
        @Query("pk_id") pkId: Int?
    ): ApiCall<ResponseBaseBean<PKLeagueFriendsCPBean>>

    /**
     * Unlike the form posts below, the request object is passed whole through @Body
     * instead of as form fields.
     */
    @POST("/live/v1/halls/leaguepk_exempt_punish")
    fun exemptPunish(
        @Body body: PKLeagueNonPunishRequestBody
    ): ApiCall<ResponseBaseBean<Any>>

    @GET("/live/v1/family/pk_living_list")
    fun getPkLivingList(
        @Query("room_id") roomId: String
    ): ApiCall<ResponseBaseBean<FamilyListWrapper>>

    /**
     * Retrofit drops a null ope from the form body instead of sending an empty field.
     */
    @FormUrlEncoded
    @POST("/live/v1/family/pk_invite_ope")
    fun operatePkInvite(
        @Field("invite_id") inviteId: String,
        @Field("ope") ope: Int?
    ): ApiCall<ResponseBaseBean<Any>>

    /**
     * As with the league friends call, a null pkId is left out of the query.
     */
    @GET("/live/v1/halls/pk_settle_page")
    fun getPkSettlePage(
        @Query("room_id") roomId: String,
        @Query("pk_id") pkId: Int?
    ): ApiCall<ResponseBaseBean<PKLeagueRewardPunishBean>>

    /**
     * Unlike the other endpoints, this path has no /live prefix.
     */
    @GET("/v1/room_intimate/join_auxiliary")
    fun joinAuxiliary(
        @Query("room_id") roomId: String
    ): ApiCall<ResponseBaseBean<PKContributionBean>>

    /**
     * This path sits under rooms rather than family; a null micNum or ope is left out of the form.
     */
    @FormUrlEncoded
    @POST("/live/v1/rooms/sud_game/selection_users")
    fun selectSudUsers(
        @Field("room_id") roomId: String,
        @Field("mic_num") micNum: Int?,
        @Field("uid") uid: String,
        @Field("ope") ope: Int?,
        @Field("unique_id") uniqueId: String
    ): ApiCall<ResponseBaseBean<Any>>

    @FormUrlEncoded
    @POST("/live/v1/family/pk_end_request")
    fun requestPkEnd(
        @Field("room_id") roomId: String
    ): ApiCall<ResponseBaseBean<Any>>

    @FormUrlEncoded
    @POST("/live/v1/family/accept_outer_audio")
    fun acceptOuterAudio(
        @Field("room_id") roomId: String,
        @Field("ope") ope: Int?
    ): ApiCall<ResponseBaseBean<Any>>

    @FormUrlEncoded
    @POST("/live/v1/family/pk_end_response")
    fun respondPkEnd(
        @Field("room_id") roomId: String,
        @Field("invite_id") inviteId: String,
        @Field("ope") ope: Int?
    ): ApiCall<ResponseBaseBean<Any>>

    /**
     * scores travels as a single string field, so the caller must encode all the values into it.
     */
    @FormUrlEncoded
    @POST("/live/v1/family/sud_scores_report")
    fun reportSudScores(
        @Field("sud_room_id") sudRoomId: String,
        @Field("sud_id") sudId: String,
        @Field("scores") scores: String
    ): ApiCall<ResponseBaseBean<Any>>

    /**
     * A null timeDuration is left out of the form.
     */
    @FormUrlEncoded
    @POST("/live/v1/family/pk_start")
    fun startPk(
        @Field("room_id") roomId: String,
        @Field("target_room_id") targetRoomId: String,
        @Field("time_duration") timeDuration: Int?
    ): ApiCall<ResponseBaseBean<Any>>
}
