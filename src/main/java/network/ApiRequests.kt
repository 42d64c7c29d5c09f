package network

import com.daltavia.core.common.api.ResponseBaseBean
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/** Sends backend calls with their handlers (see Request.kt). */
object ApiRequests {
    /** Sends call; the handlers set in block get the outcome. isAsync: the caller does not wait for it. */
    fun <T> execute(call: Call<ResponseBaseBean<T>>, isAsync: Boolean, block: RequestBuilder<T>.() -> Unit) {
        call.request(block)
    }

    /** The same as [execute]. */
    fun <T> request(call: Call<ResponseBaseBean<T>>, isAsync: Boolean = true, block: RequestBuilder<T>.() -> Unit) =
        execute(call, isAsync, block)

    /** The same as [execute], with the handlers set on the builder handed in. */
    fun <T> enqueue(call: Call<ResponseBaseBean<T>>, block: (RequestBuilder<T>) -> Unit) = call.request(block)

    /** The same as [execute], sent at once. */
    fun <T> requestData(call: Call<ResponseBaseBean<T>>, block: RequestBuilder<T>.() -> Unit) = execute(call, true, block)

    /**
     * Sends call; any answer goes to onResult (its [CallResponse] tells whether it came as an HTTP
     * success and holds the envelope), no answer (network failure) to onError.
     */
    fun <T> enqueue(call: Call<ResponseBaseBean<T>>, isAsync: Boolean, block: CallHandlers<T>.() -> Unit) {
        val handlers = CallHandlers<T>().apply(block)
        call.enqueue(object : Callback<ResponseBaseBean<T>> {
            override fun onResponse(call: Call<ResponseBaseBean<T>>, response: Response<ResponseBaseBean<T>>) {
                handlers.result?.invoke(call, CallResponse(response))
            }

            override fun onFailure(call: Call<ResponseBaseBean<T>>, t: Throwable) {
                handlers.error?.invoke(call, t)
            }
        })
    }
}

/** The handlers [ApiRequests.enqueue] with isAsync hands the outcome to. */
class CallHandlers<T> {
    internal var result: ((Call<ResponseBaseBean<T>>, CallResponse<T>) -> Unit)? = null
    internal var error: ((Call<ResponseBaseBean<T>>, Throwable) -> Unit)? = null

    fun onResult(block: (Call<ResponseBaseBean<T>>, CallResponse<T>) -> Unit) {
        result = block
    }

    fun onError(block: (Call<ResponseBaseBean<T>>, Throwable) -> Unit) {
        error = block
    }
}

/** An answer: [isSuccess] when it came as an HTTP success; [body] is its envelope. */
class CallResponse<T>(private val response: Response<ResponseBaseBean<T>>) {
    fun isSuccess(): Boolean = response.isSuccessful

    fun body(): ResponseBaseBean<T>? = response.body()
}
