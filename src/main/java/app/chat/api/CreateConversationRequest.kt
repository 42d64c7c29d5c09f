/*
 * Wires a conversation-creation request builder to one nullable callback: success passes the
 * returned bean and an error passes null.
 */
package app.chat.api

import network.RequestBuilder

import com.cydanix.msg.msg_common.msg.bean.CreateConversationBean

/**
 * 创建会话请求回调，成功/错误分别回调到 callback，错误时回调 null
 *
 */
class CreateConversationRequest(
    private val callback: (CreateConversationBean?) -> Unit
) : (RequestBuilder<CreateConversationBean>) -> Unit {

    override fun invoke(request: RequestBuilder<CreateConversationBean>) {
        request.onSuccess { _, bean -> callback(bean) }
        // Failure handling is delegated to CreateConversationErrorCallback, which receives the
        // same callback.
        request.onFailure(CreateConversationErrorCallback(callback))
        request.onError { _, _ -> callback(null) }
    }
}
