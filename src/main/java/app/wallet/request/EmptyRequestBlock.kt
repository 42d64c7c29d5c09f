/*
 * Registers the three payload-less handlers on a RequestBuilder<Any>, all sharing one boolean
 * callback. Success yields true, and both kinds of failure yield false.
 */
package app.wallet.request

import network.RequestBuilder
import kotlin.jvm.internal.Lambda

/**
 * Request block that only reports whether the request succeeded.
 */
internal class EmptyRequestBlock(
    private val callback: (Boolean) -> Unit
) : Lambda<Unit>(1), (RequestBuilder<Any>) -> Unit {
    override fun invoke(request: RequestBuilder<Any>) {
        request.onSuccess(EmptySuccessHandler(callback))
        request.onFailure(EmptyFailureHandler(callback))
        request.onError(EmptyApiErrorHandler(callback))
    }
}
