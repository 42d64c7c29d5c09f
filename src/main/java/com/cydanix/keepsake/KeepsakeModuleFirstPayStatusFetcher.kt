/*
 * Answers from the status cached in KeepsakeModule, without making a network request.
 */
package com.cydanix.keepsake

import app.util.callback.CallbackHolder
import com.cydanix.core.common.data.pay.FirstPayStatusBean

/**
 * 以当前首充状态回调。
 */
class KeepsakeModuleFirstPayStatusFetcher(
    private val callback: CallbackHolder<FirstPayStatusBean>,
) : () -> Unit {

    /** 直接使用当前缓存首充状态回调。 */
    override fun invoke() {
        val firstPayStatus = KeepsakeModule.firstPayStatus
        // The status must already be set; if it is null, !! throws NullPointerException before
        // dispatch.
        callback.dispatch(firstPayStatus!!)
    }
}
