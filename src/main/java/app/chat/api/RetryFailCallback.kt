/*
 * A failure handler for an API call that ignores the call and the exception and reports false.
 */
package app.chat.api

import com.daltavia.core.common.api.ResponseBaseBean

import retrofit2.Call

/**
 * 请求失败时回调 false
 *
 */
class RetryFailCallback(
    private val callback: (Boolean) -> Unit
) : (Call<ResponseBaseBean<Any>>, Throwable) -> Unit {

    override fun invoke(call: Call<ResponseBaseBean<Any>>, e: Throwable) {
        callback(false)
    }
}
