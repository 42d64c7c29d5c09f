/*
 * Success handler for requests with an untyped payload; it reports true to the Boolean callback
 * holder whatever data arrived.
 */
package com.cydanix.keepsake

import network.ApiCall
import app.util.callback.CallbackHolder
import com.daltavia.core.common.api.ResponseBaseBean

/**
 * 布尔结果请求的成功回调。
 */
class KeepsakeModuleBooleanSuccessCallback(
    private val callback: CallbackHolder<Boolean>,
) : (ApiCall<ResponseBaseBean<Any>>, Any?) -> Unit {

    /** 成功统一回调 true。 */
    override fun invoke(apiCall: ApiCall<ResponseBaseBean<Any>>, data: Any?) {
        // The data is never inspected, so a null payload still counts as success.
        callback.dispatch(true)
    }
}
