/*
 * Turns an error reported for a privacy-list call into a failed result for the wrapped callback.
 */
package app.wallet.request

import com.cydanix.feature.member.member_wallet.bean.UserPrivacyBean
import com.daltavia.core.common.api.ApiResult
import com.daltavia.core.common.api.ResponseBaseBean
import network.ApiCall

class PrivacyListErrorCallback(
    private val callback: (Boolean, List<UserPrivacyBean>?) -> Unit
) : (ApiCall<ResponseBaseBean<List<UserPrivacyBean>?>?>, ApiResult?) -> Unit {
    override fun invoke(
        call: ApiCall<ResponseBaseBean<List<UserPrivacyBean>?>?>,
        result: ApiResult?
    ) {
        // The call and the ApiResult are ignored, so the error details are dropped and the list is
        // null.
        callback(false, null)
    }
}
