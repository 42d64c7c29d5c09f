/*
 * Sets up a bill RequestBuilder by registering success, failure and error handlers that share one
 * callback. The caller sees either true with the bill or false with null.
 */
package app.wallet.request

import network.RequestBuilder
import com.cydanix.feature.member.member_wallet.bean.BillBean
import kotlin.jvm.internal.Lambda

internal class BillRequestBlock(
    private val callback: (Boolean, BillBean?) -> Unit
) : Lambda<Unit>(1), (RequestBuilder<BillBean>) -> Unit {
    override fun invoke(request: RequestBuilder<BillBean>) {
        request.onSuccess(BillSuccessHandler(callback))
        request.onFailure(BillFailureHandler(callback))
        request.onError(BillApiErrorHandler(callback))
    }
}
