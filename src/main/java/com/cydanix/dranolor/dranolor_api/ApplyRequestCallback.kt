package com.cydanix.dranolor.dranolor_api

import com.daltavia.core.common.api.ApiResult
import com.daltavia.core.common.api.ResponseBaseBean
import future.RouteFuture
import network.ApiCallback
import retrofit2.Call
import toast.ToastUtils

/** Completes the apply future: true when the friend request went out; the server's error is shown. */
class ApplyRequestCallback(private val future: RouteFuture<Boolean>) : ApiCallback<Int>() {
    override fun onSuccess(data: Int?) {
        future.complete(true)
    }

    override fun onError(call: Call<ResponseBaseBean<Int>>, result: ApiResult) {
        ToastUtils.show(result.error)
        future.complete(false)
    }

    override fun onFail(call: Call<ResponseBaseBean<Int>>, t: Throwable) {
        future.complete(false)
    }
}
