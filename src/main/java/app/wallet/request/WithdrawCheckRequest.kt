/*
 * Wires a RequestBuilder to one callback. Success gives true with the check result. A failure or
 * an error gives false and null, so callers cannot tell the two apart.
 */
package app.wallet.request

import com.cydanix.feature.common.bean.bean.WithDrawCheckResultBean
import network.RequestBuilder

class WithdrawCheckRequest(
    private val callback: (Boolean, WithDrawCheckResultBean?) -> Unit
) : (RequestBuilder<WithDrawCheckResultBean>) -> Unit {
    override fun invoke(request: RequestBuilder<WithDrawCheckResultBean>) {
        request.onSuccess { _, data -> callback(true, data) }
        request.onFailure { _, _ -> callback(false, null) }
        request.onError { _, _ -> callback(false, null) }
    }
}
