package app.request

import com.daltavia.core.common.api.ApiResult
import com.daltavia.core.common.api.ResponseBaseBean
import network.ApiCallback
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * An [ApiCallback] that a call can be enqueued with directly: an HTTP success whose envelope has
 * code 0 goes to onSuccess with the data, an HTTP error or a non-zero code to onError with the
 * server's code and error text, no answer to onFail.
 */
abstract class RequestCallback<T> : ApiCallback<T>(), Callback<ResponseBaseBean<T>> {
    override fun onResponse(call: Call<ResponseBaseBean<T>>, response: Response<ResponseBaseBean<T>>) {
        val body = response.body()
        if (response.isSuccessful && body != null && body.isSuccess) {
            onSuccess(call, body.data)
            return
        }
        onError(call, ApiResult().apply {
            code = if (body != null && body.code != 0) body.code else response.code()
            error = body?.error ?: response.message()
        })
    }

    override fun onFailure(call: Call<ResponseBaseBean<T>>, t: Throwable) {
        onFail(call, t)
    }
}
