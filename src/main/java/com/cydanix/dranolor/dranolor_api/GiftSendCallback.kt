/*
 * Completes a Boolean future with the result of a gift-send call. Success completes true. A server
 * error shows its message and completes false.
 */
package com.cydanix.dranolor.dranolor_api

import com.cydanix.core.common.data.gift.GiftSend
import com.daltavia.core.common.api.ApiResult
import com.daltavia.core.common.api.ResponseBaseBean
import future.RouteFuture
import network.ApiCallback
import retrofit2.Call
import toast.ToastUtils

/** Completes the gift-send future: true when the gift was sent; the server's error is shown. */
class GiftSendCallback(private val future: RouteFuture<Boolean>) : ApiCallback<GiftSend>() {
    override fun onSuccess(data: GiftSend?) {
        future.complete(true)
    }

    override fun onError(call: Call<ResponseBaseBean<GiftSend>>, result: ApiResult) {
        ToastUtils.show(result.error)
        future.complete(false)
    }

    /**
     * A network failure also completes false, but shows no toast, unlike onError.
     */
    override fun onFail(call: Call<ResponseBaseBean<GiftSend>>, t: Throwable) {
        future.complete(false)
    }
}
