/*
 * Failure handler that ignores the thrown error and always shows the same generic retry-later
 * toast.
 */
package com.cydanix.dranolor.dranolor_api

import com.daltavia.core.common.api.ResponseBaseBean
import network.ApiCall
import toast.ToastUtils

object PublicLiveFragmentRequestFailureToast : Function2<ApiCall<ResponseBaseBean<String?>>, Throwable, Unit> {
    override fun invoke(call: ApiCall<ResponseBaseBean<String?>>, throwable: Throwable) {
        ToastUtils.showToast("操作失败，请稍后重试")
    }
}
