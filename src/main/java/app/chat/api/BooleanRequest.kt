package app.chat.api

import network.RequestBuilder

/**
 * Reports true only on success; fail and error both report false.
 */
class BooleanRequest(
    private val callback: (Boolean) -> Unit
) : (RequestBuilder<Any>) -> Unit {

    override fun invoke(request: RequestBuilder<Any>) {
        request.success { _, _ -> callback(true) }
        request.fail { _, _ -> callback(false) }
        request.error { _, _ -> callback(false) }
    }
}
