package com.daltavia.core.router.apt.consumers

import androidx.annotation.Keep
import app.util.callback.CallbackHolder
import call.ConsumerCall
import consumer.LiveConsumer
import member.api.MemberRelationApi
import network.request
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject
import service.ServiceLocator

@Keep
class MemberApiModuleFollowConsumer : LiveConsumer("", "/member/follow") {
    /**
     * Follows (type 1) or unfollows (type 2) member "target_id"; the holder reports the new follow
     * type the backend answers with, or null when the call failed.
     */
    override fun consume(call: ConsumerCall<*>): Any? {
        val holder = CallbackHolder<Int?>()
        val body = JSONObject()
            .put("target_id", call.getParams().getString("target_id"))
            .put("type", call.getParams().getInt("type", 1))
            .toString().toRequestBody("application/json; charset=utf-8".toMediaTypeOrNull())
        ServiceLocator.getService(MemberRelationApi::class.java).followMember(body).request {
            onSuccess { _, followType -> holder.dispatch(followType) }
            onError { _, _ -> holder.dispatch(null) }
            onFailure { _, _ -> holder.dispatch(null) }
        }
        return holder
    }
}
