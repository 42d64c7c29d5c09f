/*
 * Registers handlers on a request builder so that success reports true and both failure and error
 * report false.
 */
package app.chat.api

import network.RequestBuilder

class BooleanRequest(
    private val callback: (Boolean) -> Unit
) : (RequestBuilder<Any>) -> Unit {

    override fun invoke(request: RequestBuilder<Any>) {
        request.onSuccess { _, _ -> callback(true) }
        request.onFailure { _, _ -> callback(false) }
        request.onError { _, _ -> callback(false) }
    }
}
