/*
 * Adapts a two-argument callback to a RequestBuilder setup block. Success passes true and the
 * data. A failure or an error passes false and null.
 */
package app.wallet.request

import com.cydanix.feature.member.member_wallet.bean.ExchangeResultBean
import network.RequestBuilder

class ExchangeDiamondCallback(
    private val callback: (Boolean, ExchangeResultBean?) -> Unit
) : (RequestBuilder<ExchangeResultBean>) -> Unit {
    override fun invoke(request: RequestBuilder<ExchangeResultBean>) {
        request.onSuccess { _, data -> callback(true, data) }
        request.onFailure { _, _ -> callback(false, null) }
        // Errors get the same answer as failures.
        request.onError { _, _ -> callback(false, null) }
    }
}
