/*
 * Error handler for the lock-mic request that shows the server's error text as a toast. It falls
 * back to a fixed retry-later message when the result or its error is null.
 */
package com.cydanix.dranolor.dranolor_api

import com.daltavia.core.common.api.ApiResult
import com.daltavia.core.common.api.ResponseBaseBean
import network.ApiCall
import toast.ToastUtils

object PublicLiveFragmentLockMicErrorToast : Function2<ApiCall<ResponseBaseBean<String?>>, ApiResult?, Unit> {
    override fun invoke(call: ApiCall<ResponseBaseBean<String?>>, ar: ApiResult?) {
        val msg = ar?.error ?: "操作失败，请稍后重试"
        ToastUtils.showToast(msg)
    }
}
