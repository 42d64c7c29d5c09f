/*
 * Handles a transport failure for a request without a payload. The Throwable is discarded and the
 * boolean callback is called with false.
 */
package app.wallet.request

import com.daltavia.core.common.api.ResponseBaseBean
import kotlin.jvm.internal.Lambda
import retrofit2.Call

internal class EmptyFailureHandler(
    private val callback: (Boolean) -> Unit
) : Lambda<Unit>(2), (Call<ResponseBaseBean<Any>>, Throwable?) -> Unit {
    override fun invoke(call: Call<ResponseBaseBean<Any>>, error: Throwable?) {
        callback.invoke(false)
    }
}
