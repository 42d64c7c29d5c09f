package com.cydanix.dranolor.dranolor_api

import com.cydanix.dranolor.dranolor_api.family.bean.MidAutumnInfoBean
import com.daltavia.core.common.api.ApiResult
import com.daltavia.core.common.api.ResponseBaseBean
import network.ApiCall

/** A request set up by RequestConfigurator was refused by the server: reports false. */
internal class RequestErrorHandler(
    private val onResult: (Boolean) -> Unit
) : (ApiCall<ResponseBaseBean<MidAutumnInfoBean>>, ApiResult?) -> Unit {
    override fun invoke(call: ApiCall<ResponseBaseBean<MidAutumnInfoBean>>, result: ApiResult?) = onResult(false)
}
