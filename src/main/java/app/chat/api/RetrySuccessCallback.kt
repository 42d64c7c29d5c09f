/*
 * A success handler that ignores the call and the response payload and reports true.
 */
package app.chat.api

import com.daltavia.core.common.api.ResponseBaseBean

import retrofit2.Call

class RetrySuccessCallback(
    private val callback: (Boolean) -> Unit
) : (Call<ResponseBaseBean<Any>>, Any?) -> Unit {

    override fun invoke(call: Call<ResponseBaseBean<Any>>, obj: Any?) {
        callback(true)
    }
}
