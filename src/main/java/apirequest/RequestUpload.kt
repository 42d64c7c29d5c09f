package apirequest

import com.daltavia.core.common.api.ResponseBaseBean
import network.ApiCallback
import network.request
import retrofit2.Call

/** Sends an upload call (multipart) with the handlers of [callback]; isAsync: the caller does not wait for it. */
@Suppress("UNCHECKED_CAST")
fun <T> requestUpload(call: Call<out ResponseBaseBean<out T?>?>?, isAsync: Boolean, callback: ApiCallback<T>) {
    (call as Call<ResponseBaseBean<T>>?)?.request(callback)
}
