/*
 * Wraps JoinRoomCallback so that a Boolean-like result also reaches a future. Each outcome first
 * runs the matching JoinRoomCallback method, then completes the future with 1 when the room was
 * joined and 0 otherwise.
 */
package com.cydanix.dranolor.dranolor_api

import com.cydanix.core.common.data.live.LiveParamsBean
import com.cydanix.feature.common.bean.bean.dranolor.DranoLorRoom
import com.daltavia.core.common.api.ApiResult
import com.daltavia.core.common.api.ResponseBaseBean
import future.RouteFuture
import network.ApiCallback
import retrofit2.Call

/** Opens the joined public room as JoinRoomCallback does and completes the future: 1 joined, 0 not. */
class JoinPublicCallback(
    liveParams: LiveParamsBean?,
    fromPage: String?,
    private val future: RouteFuture<Int>
) : ApiCallback<DranoLorRoom>() {
    /**
     * The inner callback is built from the same params, so it opens the page and resets the
     * joining flag as a direct join would.
     */
    private val join = JoinRoomCallback(liveParams, fromPage)

    override fun onSuccess(data: DranoLorRoom?) {
        join.onSuccess(data)
        // A success with null data counts as 0, just as errors and failures do.
        future.complete(if (data != null) 1 else 0)
    }

    override fun onError(call: Call<ResponseBaseBean<DranoLorRoom>>, result: ApiResult) {
        join.onError(call, result)
        future.complete(0)
    }

    override fun onFail(call: Call<ResponseBaseBean<DranoLorRoom>>, t: Throwable) {
        join.onFail(call, t)
        future.complete(0)
    }
}
