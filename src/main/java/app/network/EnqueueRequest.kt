package app.network

import com.daltavia.core.common.api.ResponseBaseBean
import network.RequestBuilder
import network.request
import retrofit2.Call

/** Sends the call with network.request, for API methods declared to answer a nullable envelope. */
@Suppress("UNCHECKED_CAST")
fun <T> Call<out ResponseBaseBean<out T>?>.enqueueRequest(block: RequestBuilder<T>.() -> Unit) =
    (this as Call<ResponseBaseBean<T>>).request(block)
