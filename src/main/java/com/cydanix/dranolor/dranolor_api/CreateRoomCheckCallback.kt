package com.cydanix.dranolor.dranolor_api

import com.cydanix.dranolor.dranolor_api.bean.PublicLiveCreateRoomCheckBean
import com.daltavia.core.common.api.ApiResult
import com.daltavia.core.common.api.ResponseBaseBean
import network.ApiCallback
import retrofit2.Call
import toast.ToastUtils

/** Runs the callback when the member may create a room; a refusal shows the server's error. */
class CreateRoomCheckCallback(private val callback: () -> Unit) : ApiCallback<PublicLiveCreateRoomCheckBean>() {
    override fun onSuccess(data: PublicLiveCreateRoomCheckBean?) {
        callback()
    }

    override fun onError(call: Call<ResponseBaseBean<PublicLiveCreateRoomCheckBean>>, result: ApiResult) {
        ToastUtils.show(result.error)
    }
}
