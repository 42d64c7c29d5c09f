/*
 * Handler that KeepsakeModuleFirstPayRequestBuilder binds to onFailure; it receives a Throwable
 * and still gives the caller a default FirstPayStatusBean.
 */
package com.cydanix.keepsake

import network.ApiCall
import app.util.callback.CallbackHolder
import com.cydanix.core.common.data.pay.FirstPayStatusBean
import com.daltavia.core.common.api.ResponseBaseBean

/**
 * 首充状态请求的异常回调。
 */
class KeepsakeModuleFirstPayErrorCallback(
    private val callback: CallbackHolder<FirstPayStatusBean>,
) : (ApiCall<ResponseBaseBean<FirstPayStatusBean>>, Throwable?) -> Unit {

    /** 异常降级为默认首充状态。 */
    override fun invoke(
        apiCall: ApiCall<ResponseBaseBean<FirstPayStatusBean>>,
        throwable: Throwable?,
    ) {
        // Unlike the success path, this neither updates KeepsakeModule.firstPayStatus nor emits a
        // change event.
        callback.dispatch(FirstPayStatusBean())
    }
}
