package com.cydanix.keepsake

import app.util.callback.CallbackHolder
import network.RequestBuilder

/**
 * 为布尔结果请求绑定回调。
 */
class KeepsakeModuleBooleanRequestBuilder(
    private val callback: CallbackHolder<Boolean>,
) : (RequestBuilder<Any>) -> Unit {

    /** 绑定成功与失败分支到布尔回调。 */
    override fun invoke(requestBuilder: RequestBuilder<Any>) {
        requestBuilder.onSuccess(KeepsakeModuleBooleanSuccessCallback(callback))
        // No failure handler is bound, so only success and the server's error reach the callback.
        requestBuilder.onError(KeepsakeModuleBooleanFailureCallback(callback))
    }
}
