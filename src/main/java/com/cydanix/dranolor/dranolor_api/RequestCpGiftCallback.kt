package com.cydanix.dranolor.dranolor_api

import com.cydanix.core.common.data.gift.Gift
import com.daltavia.core.common.api.ApiResult
import com.daltavia.core.common.api.ResponseBaseBean
import network.ApiCallback
import retrofit2.Call

/** Hands the loaded request-CP gift on, or null when it could not be loaded. */
class RequestCpGiftCallback(private val callback: (Gift?) -> Unit) : ApiCallback<Gift>() {
    override fun onSuccess(data: Gift?) {
        callback(data)
    }

    override fun onError(call: Call<ResponseBaseBean<Gift>>, result: ApiResult) {
        callback(null)
    }

    override fun onFail(call: Call<ResponseBaseBean<Gift>>, t: Throwable) {
        callback(null)
    }
}
