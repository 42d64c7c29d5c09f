/*
 * Attaches success, failure and error handlers to a RequestBuilder that returns a list of
 * UserPrivacyBean. Each handler gets the same callback, which takes a flag and the list.
 */
package app.wallet.request

import network.RequestBuilder
import com.cydanix.feature.member.member_wallet.bean.UserPrivacyBean
import kotlin.jvm.internal.Lambda

internal class PrivacyListRequest(
    private val callback: (Boolean, List<UserPrivacyBean>?) -> Unit
) : Lambda<Unit>(1), (RequestBuilder<List<UserPrivacyBean>>) -> Unit {
    override fun invoke(request: RequestBuilder<List<UserPrivacyBean>>) {
        request.onSuccess(PrivacyListSuccessCallback(callback))
        request.onFailure(PrivacyListFailureCallback(callback))
        request.onError(PrivacyListErrorCallback(callback))
    }
}
