package msgcallback

import app.chat.RunnableQueue
import com.cydanix.msg.msg_common.bean.SendMsgError
import com.cydanix.msg.msg_common.msg.bean.MsgBean
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Answer of one message send: the sent message, or why it failed. Then the next queued send of
 * [queue] runs, so sends go out one after another.
 */
class ApiCallbackWrapper(
    private val queue: RunnableQueue?,
    private val action: (MsgBean?, SendMsgError?) -> Unit,
) : Callback<MsgBean> {

    override fun onResponse(call: Call<MsgBean>, response: Response<MsgBean>) {
        val body = response.body()
        if (response.isSuccessful && body != null) {
            action(body, null)
        } else {
            action(null, SendMsgError(response.code(), response.errorBody()?.string()))
        }
        queue?.runNext()
    }

    override fun onFailure(call: Call<MsgBean>, t: Throwable) {
        action(null, SendMsgError(-1, t.message))
        queue?.runNext()
    }
}
