/*
 * Adapts a Retrofit callback for the in-room state call into one nullable callback.
 */
package app.chat.api

import com.cydanix.msg.msg_common.msg.bean.InRoomState
import com.daltavia.core.common.api.ResponseBaseBean

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class InRoomStateCallback(
    private val callback: (InRoomState?) -> Unit
) : Callback<ResponseBaseBean<InRoomState>> {

    override fun onFailure(call: Call<ResponseBaseBean<InRoomState>>, t: Throwable) = callback(null)

    override fun onResponse(call: Call<ResponseBaseBean<InRoomState>>, response: Response<ResponseBaseBean<InRoomState>>) {
        // Retrofit leaves body() null for unsuccessful HTTP codes, so those responses reach the
        // callback as null, as does a body whose data is null.
        callback(response.body()?.data)
    }
}
