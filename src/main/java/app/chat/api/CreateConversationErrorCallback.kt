/*
 * Adapts a nullable-result callback to the failure handler of a create-conversation call, turning
 * any failure into null.
 */
package app.chat.api

import com.cydanix.msg.msg_common.msg.bean.CreateConversationBean
import com.daltavia.core.common.api.ResponseBaseBean
import retrofit2.Call

/**
 * A failed create-conversation request reports no conversation.
 */
class CreateConversationErrorCallback(
    private val callback: (CreateConversationBean?) -> Unit
) : (Call<ResponseBaseBean<CreateConversationBean>>, Throwable) -> Unit {

    /**
     * Both the call and the throwable are ignored.
     */
    override fun invoke(call: Call<ResponseBaseBean<CreateConversationBean>>, t: Throwable) {
        callback(null)
    }
}
