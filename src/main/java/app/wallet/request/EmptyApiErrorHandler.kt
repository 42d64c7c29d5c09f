/*
 * Handles an API-level error for a request whose payload is ignored. Any ApiResult, including
 * null, becomes a single false passed to the boolean callback.
 */
package app.wallet.request

import com.daltavia.core.common.api.ApiResult
import com.daltavia.core.common.api.ResponseBaseBean
import kotlin.jvm.internal.Lambda
import retrofit2.Call

internal class EmptyApiErrorHandler(
    private val callback: (Boolean) -> Unit
) : Lambda<Unit>(2), (Call<ResponseBaseBean<Any>>, ApiResult?) -> Unit {
    override fun invoke(call: Call<ResponseBaseBean<Any>>, error: ApiResult?) {
        callback.invoke(false)
    }
}
