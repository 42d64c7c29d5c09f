/*
 * A singleton callback that only overrides onError, where it shows the server's error text as a
 * toast.
 */
package com.cydanix.dranolor.dranolor_api

import com.daltavia.core.common.api.ApiResult
import com.daltavia.core.common.api.ResponseBaseBean
import network.ApiCallback
import retrofit2.Call
import toast.ToastUtils

/** Shows why the orders could not be cancelled. */
object CancelOrdersCallback : ApiCallback<ApiResult>() {
    override fun onError(call: Call<ResponseBaseBean<ApiResult>>, result: ApiResult) {
        ToastUtils.show(result.error)
    }
}
