/*
 * Wires a request's success, error and failure callbacks into a single Boolean result callback.
 * Failure always reports false; what success and error report depends on their handler classes.
 */
package com.cydanix.dranolor.dranolor_api

import network.RequestBuilder
import com.cydanix.dranolor.dranolor_api.family.bean.MidAutumnInfoBean

/**
 * 请求构建并回调结果。
 */
internal class RequestConfigurator(
    private val onResult: (Boolean) -> Unit
) : (RequestBuilder<MidAutumnInfoBean>) -> Unit {

    override fun invoke(request: RequestBuilder<MidAutumnInfoBean>) {
        request.onSuccess(RequestSuccessHandler(onResult))
        request.onError(RequestErrorHandler(onResult))
        request.onFailure { _, _ -> onResult(false) }
    }

}
