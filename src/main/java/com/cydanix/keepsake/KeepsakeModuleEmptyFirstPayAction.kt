/*
 * Answers a first-pay status request with a freshly built default FirstPayStatusBean, leaving
 * KeepsakeModule's cached status untouched.
 */
package com.cydanix.keepsake

import app.util.callback.CallbackHolder
import com.cydanix.core.common.data.pay.FirstPayStatusBean

/**
 * 以默认首充状态回调。
 */
class KeepsakeModuleEmptyFirstPayAction(
    private val callback: CallbackHolder<FirstPayStatusBean>,
) : () -> Unit {

    /** 回调一个默认的首充状态。 */
    override fun invoke() {
        callback.dispatch(FirstPayStatusBean())
    }
}
