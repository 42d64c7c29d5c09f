/*
 * Handles failure for a request whose callback takes only a boolean. Whatever Throwable arrives is
 * ignored and false is reported, and its call type matches the payload-less requests.
 */
package app.wallet.request

import com.daltavia.core.common.api.ResponseBaseBean
import kotlin.jvm.internal.Lambda
import retrofit2.Call

internal class SimpleFailureHandler(
    private val callback: (Boolean) -> Unit
) : Lambda<Unit>(2), (Call<ResponseBaseBean<Any>>, Throwable?) -> Unit {
    override fun invoke(call: Call<ResponseBaseBean<Any>>, error: Throwable?) {
        callback.invoke(false)
    }
}
