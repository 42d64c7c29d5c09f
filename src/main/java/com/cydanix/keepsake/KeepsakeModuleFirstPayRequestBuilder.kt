/*
 * Sets up a first-pay status request by wiring all three outcome hooks to handlers that share one
 * callback holder, so every outcome ends in a dispatch.
 */
package com.cydanix.keepsake

import app.util.callback.CallbackHolder
import com.cydanix.core.common.data.pay.FirstPayStatusBean
import network.RequestBuilder

/**
 * 为首充状态请求绑定回调。
 */
class KeepsakeModuleFirstPayRequestBuilder(
    private val callback: CallbackHolder<FirstPayStatusBean>,
) : (RequestBuilder<FirstPayStatusBean>) -> Unit {

    /** 绑定成功、失败、异常三类分支。 */
    override fun invoke(requestBuilder: RequestBuilder<FirstPayStatusBean>) {
        // Only this handler updates the cached status and emits the change event.
        requestBuilder.onSuccess(KeepsakeModuleFirstPaySuccessCallback(callback))
        requestBuilder.onError(KeepsakeModuleFirstPayFailureCallback(callback))
        requestBuilder.onFailure(KeepsakeModuleFirstPayErrorCallback(callback))
    }
}
