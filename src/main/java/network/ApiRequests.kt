package network

import com.daltavia.core.common.api.ResponseBaseBean
import retrofit2.Call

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
}
