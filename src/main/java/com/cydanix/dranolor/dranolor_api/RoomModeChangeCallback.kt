package com.cydanix.dranolor.dranolor_api

import com.daltavia.core.common.api.ApiResult
import com.daltavia.core.common.api.ResponseBaseBean
import network.ApiCallback
import retrofit2.Call
import toast.ToastUtils

/** Runs the callback once the mode change is answered; a refusal shows the server's error first. */
class RoomModeChangeCallback(private val callback: () -> Unit) : ApiCallback<Any>() {
    override fun onSuccess(data: Any?) {
        callback()
    }

    override fun onError(call: Call<ResponseBaseBean<Any>>, result: ApiResult) {
        ToastUtils.show(result.error)
        callback()
    }

    override fun onFail(call: Call<ResponseBaseBean<Any>>, t: Throwable) {
        callback()
    }
}
