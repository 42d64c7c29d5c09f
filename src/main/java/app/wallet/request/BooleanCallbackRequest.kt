/*
 * Adapts a request builder so that success reports true, while both failure and error report
 * false, to one boolean callback.
 */
package app.wallet.request

import network.RequestBuilder

class BooleanCallbackRequest(
    private val callback: (Boolean) -> Unit
) : (RequestBuilder<Any?>) -> Unit {
    override fun invoke(request: RequestBuilder<Any?>) {
        request.onSuccess { _, _ -> callback(true) }
        request.onFailure { _, _ -> callback(false) }
        request.onError { _, _ -> callback(false) }
    }
}
