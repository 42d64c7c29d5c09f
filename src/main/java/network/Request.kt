package network

import com.daltavia.core.common.api.ApiResult
import com.daltavia.core.common.api.ResponseBaseBean
import com.google.gson.Gson
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Sends the call and hands its outcome to the handlers set in [block] (on the main thread):
 * an HTTP success whose envelope has code 0 goes to onSuccess with the data; an HTTP error or a
 * non-zero code goes to onError with the server's code and error text; no answer (network
 * failure) goes to onFailure with the exception. onComplete runs after each of them.
 */
fun <T> Call<ResponseBaseBean<T>>.request(block: RequestBuilder<T>.() -> Unit) {
    val builder = RequestBuilder<T>().apply(block)
    enqueue(object : Callback<ResponseBaseBean<T>> {
        override fun onResponse(call: Call<ResponseBaseBean<T>>, response: Response<ResponseBaseBean<T>>) {
            val body = response.body()
            if (response.isSuccessful && body != null && body.isSuccess) {
                builder.success?.invoke(call, body.data)
                builder.complete?.invoke(call, null)
                return
            }
            val envelope = body ?: errorEnvelope(response)
            val result = ApiResult().apply {
                code = if (envelope != null && envelope.code != 0) envelope.code else response.code()
                error = envelope?.error ?: response.message()
                real_name = envelope?.real_name
            }
            builder.error?.invoke(call, result)
            builder.complete?.invoke(call, null)
        }

        override fun onFailure(call: Call<ResponseBaseBean<T>>, t: Throwable) {
            builder.failure?.invoke(call, t)
            builder.finish?.invoke(call, t)
            builder.complete?.invoke(call, t)
        }
    })
}

/** The same; isAsync: the caller does not wait for it. */
@JvmName("requestAsync")
fun <T> Call<ResponseBaseBean<T>>.request(isAsync: Boolean, block: RequestBuilder<T>.() -> Unit) = request(block)

/** The same for APIs that declare their call or body nullable, or a narrower body than the callback reads. */
@JvmName("requestLoose")
@Suppress("UNCHECKED_CAST")
fun <T> Call<out ResponseBaseBean<out T?>?>?.request(callback: ApiCallback<T>) {
    (this as Call<ResponseBaseBean<T>>?)?.request(callback)
}

/** The same, with the handlers of an [ApiCallback]. */
fun <T> Call<ResponseBaseBean<T>>.request(callback: ApiCallback<T>) = request {
    onSuccess { call, data -> callback.onSuccess(call, data) }
    onError { call, result -> callback.onError(call, result) }
    onFailure { call, t -> callback.onFail(call, t) }
}

/** The JSON envelope of an HTTP error's body, or null when it has none. */
private fun errorEnvelope(response: Response<*>): ResponseBaseBean<*>? = try {
    response.errorBody()?.string()?.let { Gson().fromJson(it, ResponseBaseBean::class.java) }
} catch (e: Exception) {
    null
}

/** The same, with the call as the first argument. */
@JvmName("requestCall")
@Suppress("UNCHECKED_CAST")
fun <T> request(call: Call<out ResponseBaseBean<out T?>?>?, callback: ApiCallback<T>) {
    (call as Call<ResponseBaseBean<T>>?)?.request(callback)
}

/** The same, with the call as the first argument. */
@JvmName("requestCallWith")
fun <T> request(call: Call<ResponseBaseBean<T>>, block: RequestBuilder<T>.() -> Unit) = call.request(block)
