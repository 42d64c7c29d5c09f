/*
 * A shared callback that ignores both the success flag and the result.
 */
package com.cydanix.dranolor.dranolor_api

/**
 * 空的回调处理器，忽略结果
 */
object PublicLiveFragmentNoOpBoolLambda : Function2<Boolean, Any?, Unit> {
    override fun invoke(success: Boolean, result: Any?) {}
}
