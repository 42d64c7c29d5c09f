package com.quararo.ai.friend.api

import com.daltavia.core.common.api.ResponseBaseBean
import com.fennevik.ai.friend.api.request.ParamFeedback
import com.fennevik.ai.friend.bean.AiChatMessageBean
import com.fennevik.ai.friend.bean.AiFriendConversationBean
import com.fennevik.ai.friend.bean.AiRecommendAnchor
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

/**
 * AI 好友接口
 */
interface AiFriendApi {

    /** 向推荐的主播打招呼 */
    @FormUrlEncoded
    @POST("/chats/v1/ai_friend/say_hi")
    fun sayHi(@Field("target_id") targetId: String): Call<ResponseBaseBean<Any>>

    /** 推荐主播列表 */
    @GET("/chats/v1/ai_friend/recommend_anchors")
    fun getRecommendAnchors(@Query("target_id") targetId: String?): Call<ResponseBaseBean<List<AiRecommendAnchor>>>

    /** 对 AI 消息的反馈 */
    @POST("/chats/v1/ai_friend/feedback")
    fun postFeedback(@Body params: ParamFeedback): Call<ResponseBaseBean<Any>>

    /** 场景会话：标题、任务与已有消息 */
    @GET("/chats/v1/ai_friend/conversation")
    fun getConversation(@Query("scene") scene: String?): Call<ResponseBaseBean<AiFriendConversationBean>>

    /** 在场景会话里发一句话，回 AI 的回复 */
    @FormUrlEncoded
    @POST("/chats/v1/ai_friend/send_msg")
    fun sendMessage(@Field("scene") scene: String?, @Field("content") content: String): Call<ResponseBaseBean<AiChatMessageBean>>
}
