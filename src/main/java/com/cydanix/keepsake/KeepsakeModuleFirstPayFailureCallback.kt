/*
 * Handler bound to onError for the first-pay status request; a server-reported ApiResult error
 * becomes a default FirstPayStatusBean for the callback.
 */
package com.cydanix.keepsake

import network.ApiCall
import app.util.callback.CallbackHolder
import com.cydanix.core.common.data.pay.FirstPayStatusBean
import com.daltavia.core.common.api.ApiResult
import com.daltavia.core.common.api.ResponseBaseBean

/**
 * 首充状态请求的失败回调。
 */
class KeepsakeModuleFirstPayFailureCallback(
    private val callback: CallbackHolder<FirstPayStatusBean>,
) : (ApiCall<ResponseBaseBean<FirstPayStatusBean>>, ApiResult?) -> Unit {

    /** 失败降级为默认首充状态。 */
    override fun invoke(
        apiCall: ApiCall<ResponseBaseBean<FirstPayStatusBean>>,
        apiResult: ApiResult?,
    ) {
        // The ApiResult is ignored, so callers cannot tell this default from a real status or from
        // the Throwable path.
        callback.dispatch(FirstPayStatusBean())
    }
}
