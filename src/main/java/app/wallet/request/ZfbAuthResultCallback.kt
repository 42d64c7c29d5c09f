/*
 * Turns a RequestBuilder into a call to one callback. Success passes true with the data. A failure
 * or an error passes false and null.
 */
package app.wallet.request

import com.cydanix.feature.member.member_wallet.bean.ZfbAuthResult
import network.RequestBuilder

class ZfbAuthResultCallback(
    private val callback: (Boolean, ZfbAuthResult?) -> Unit
) : (RequestBuilder<ZfbAuthResult>) -> Unit {
    override fun invoke(request: RequestBuilder<ZfbAuthResult>) {
        request.onSuccess { _, data -> callback(true, data) }
        request.onFailure { _, _ -> callback(false, null) }
        request.onError { _, _ -> callback(false, null) }
    }
}
