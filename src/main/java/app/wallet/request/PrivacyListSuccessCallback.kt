/*
 * Forwards a privacy list that arrived successfully to the wrapped callback with a true flag.
 */
package app.wallet.request

import com.cydanix.feature.member.member_wallet.bean.UserPrivacyBean
import com.daltavia.core.common.api.ResponseBaseBean
import network.ApiCall

class PrivacyListSuccessCallback(
    private val callback: (Boolean, List<UserPrivacyBean>?) -> Unit
) : (ApiCall<ResponseBaseBean<List<UserPrivacyBean>?>?>, List<UserPrivacyBean>?) -> Unit {
    /**
     * invoke delegates here, so a direct call and a call through the function type give the same
     * result.
     */
    fun onSuccess(
        call: ApiCall<ResponseBaseBean<List<UserPrivacyBean>?>?>,
        data: List<UserPrivacyBean>?
    ) {
        // The data is passed on unchanged, so a null or empty list still counts as success.
        callback(true, data)
    }

    override fun invoke(
        call: ApiCall<ResponseBaseBean<List<UserPrivacyBean>?>?>,
        data: List<UserPrivacyBean>?
    ) {
        onSuccess(call, data)
    }
}
