/*
 * Turns a successful star league info call into a true result for the callback, ignoring the call
 * and the data, even when the data is null.
 */
package com.cydanix.dranolor.dranolor_api

import com.cydanix.dranolor.dranolor_api.family.bean.MidAutumnInfoBean
import com.daltavia.core.common.api.ResponseBaseBean
import network.ApiCall

/** A request set up by RequestConfigurator succeeded: reports true. */
internal class RequestSuccessHandler(
    private val onResult: (Boolean) -> Unit
) : (ApiCall<ResponseBaseBean<MidAutumnInfoBean>>, MidAutumnInfoBean?) -> Unit {
    override fun invoke(call: ApiCall<ResponseBaseBean<MidAutumnInfoBean>>, data: MidAutumnInfoBean?) = onResult(true)
}
