/*
 * Turns a thrown failure of a privacy-list call into a failed result for the wrapped callback.
 */
package app.wallet.request

import com.cydanix.feature.member.member_wallet.bean.UserPrivacyBean
import com.daltavia.core.common.api.ResponseBaseBean
import network.ApiCall

class PrivacyListFailureCallback(
    private val callback: (Boolean, List<UserPrivacyBean>?) -> Unit
) : (ApiCall<ResponseBaseBean<List<UserPrivacyBean>?>?>, Throwable?) -> Unit {
    override fun invoke(
        call: ApiCall<ResponseBaseBean<List<UserPrivacyBean>?>?>,
        e: Throwable?
    ) {
        // The throwable is not passed on, so callers see the same false and null as for an error.
        callback(false, null)
    }
}
