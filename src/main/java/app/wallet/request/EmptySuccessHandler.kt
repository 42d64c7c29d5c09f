/*
 * Handles success for a request without a payload. The response data is dropped, even when it is
 * not null, and the callback only receives true.
 */
package app.wallet.request

import com.daltavia.core.common.api.ResponseBaseBean
import kotlin.jvm.internal.Lambda
import retrofit2.Call

internal class EmptySuccessHandler(
    private val callback: (Boolean) -> Unit
) : Lambda<Unit>(2), (Call<ResponseBaseBean<Any>>, Any?) -> Unit {
    override fun invoke(call: Call<ResponseBaseBean<Any>>, data: Any?) {
        callback.invoke(true)
    }
}
