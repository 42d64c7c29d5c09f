/*
 * Registers request builder handlers that report only the outcome: true on success, false on
 * failure or error.
 */
package app.chat.api

import network.RequestBuilder

/**
 * api 回调，只回调是否成功
 *
 */
class ToggleRequest(
    private val callback: (Boolean) -> Unit
) : (RequestBuilder<Any>) -> Unit {

    override fun invoke(request: RequestBuilder<Any>) {
        request.onSuccess { _, _ -> callback(true) }
        request.onFailure { _, _ -> callback(false) }
        request.onError { _, _ -> callback(false) }
    }
}
