package com.cydanix.dranolor.dranolor_api

import com.daltavia.core.common.api.ApiResult
import com.daltavia.core.common.api.ResponseBaseBean
import network.ApiCallback
import retrofit2.Call
import toast.ToastUtils

/** Shows why the activity hall could not be opened. */
object OpenHallCallback : ApiCallback<Any>() {
    override fun onError(call: Call<ResponseBaseBean<Any>>, result: ApiResult) {
        ToastUtils.show(result.error)
    }
}
