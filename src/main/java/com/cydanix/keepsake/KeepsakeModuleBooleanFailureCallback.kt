/*
 * Adapts a Boolean callback holder to the error-handler shape, which takes the call and an
 * ApiResult, and turns any such error into a false result.
 */
package com.cydanix.keepsake

import network.ApiCall
import app.util.callback.CallbackHolder
import com.daltavia.core.common.api.ApiResult
import com.daltavia.core.common.api.ResponseBaseBean

/**
 * 布尔结果请求的失败回调。
 */
class KeepsakeModuleBooleanFailureCallback(
    private val callback: CallbackHolder<Boolean>,
) : (ApiCall<ResponseBaseBean<Any>>, ApiResult?) -> Unit {

    /** 失败统一回调 false。 */
    override fun invoke(apiCall: ApiCall<ResponseBaseBean<Any>>, apiResult: ApiResult?) {
        // The call and the ApiResult are ignored, so every error looks the same to the receiver.
        callback.dispatch(false)
    }
}
