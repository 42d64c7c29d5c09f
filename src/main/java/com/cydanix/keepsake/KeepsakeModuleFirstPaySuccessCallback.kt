/*
 * Success handler for the first-pay status request. It stores the returned bean in KeepsakeModule,
 * hands the callback a non-null status, and then broadcasts the change on FlowEventBus.
 */
package com.cydanix.keepsake

import network.ApiCall
import app.util.callback.CallbackHolder
import com.cydanix.core.common.data.keepsake.FirstPaidStatusChangeFlowEvent
import com.cydanix.core.common.data.pay.FirstPayStatusBean
import com.daltavia.core.common.api.ResponseBaseBean
import event.bus.FlowEventBus

/**
 * 首充状态请求的成功回调。
 */
class KeepsakeModuleFirstPaySuccessCallback(
    private val callback: CallbackHolder<FirstPayStatusBean>,
) : (ApiCall<ResponseBaseBean<FirstPayStatusBean>>, FirstPayStatusBean?) -> Unit {

    /** 保存首充状态并下发事件。 */
    override fun invoke(
        apiCall: ApiCall<ResponseBaseBean<FirstPayStatusBean>>,
        firstPayStatusBean: FirstPayStatusBean?,
    ) {
        onFirstPayStatusLoaded(apiCall, firstPayStatusBean)
    }

    private fun onFirstPayStatusLoaded(
        apiCall: ApiCall<ResponseBaseBean<FirstPayStatusBean>>,
        firstPayStatusBean: FirstPayStatusBean?,
    ) {
        // The raw value is cached even when null, and a cached null later makes
        // KeepsakeModuleFirstPayStatusFetcher throw.
        KeepsakeModule.firstPayStatus = firstPayStatusBean
        // The callback never sees null, because a null response becomes a default bean.
        val status = firstPayStatusBean ?: FirstPayStatusBean()
        callback.dispatch(status)
        // Fires after the callback and carries the cached value, which may be null, rather than
        // the defaulted one.
        FlowEventBus.emit(FirstPaidStatusChangeFlowEvent(KeepsakeModule.firstPayStatus))
    }
}
