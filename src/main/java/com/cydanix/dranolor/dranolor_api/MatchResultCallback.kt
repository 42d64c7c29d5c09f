/*
 * Polls for the result of a match. A found room is handed to the callback. An empty answer starts
 * the next request with timeoutCount raised by one. Errors and failures end the polling with an
 * empty result.
 */
package com.cydanix.dranolor.dranolor_api

import com.cydanix.dranolor.dranolor_api.bean.MatchResultBean
import com.daltavia.core.common.api.ApiResult
import com.daltavia.core.common.api.ResponseBaseBean
import network.ApiCallback
import retrofit2.Call

/** Hands a found room on; with none found yet it asks again with the next timeoutCount. */
class MatchResultCallback(
    private val caller: Int,
    private val timeoutCount: Int,
    private val callback: (MatchResultBean) -> Unit
) : ApiCallback<MatchResultBean>() {
    override fun onSuccess(data: MatchResultBean?) {
        // A match needs a non-null, non-zero room_id; the stored comeFrom is copied onto the
        // result before it is passed on.
        if (data?.room_id != null && data.room_id != 0) {
            data.come_from = DranoLorModule.comeFrom
            callback(data)
        } else {
            // For example, an answer with room_id 0 at timeoutCount 2 asks again with 3.
            DranoLorModule.requestMatchResult(caller, timeoutCount + 1, callback)
        }
    }

    override fun onError(call: Call<ResponseBaseBean<MatchResultBean>>, result: ApiResult) {
        // The result here carries only come_from, so the callback must check room_id to tell a
        // failure from a match.
        callback(MatchResultBean().apply { come_from = DranoLorModule.comeFrom })
    }

    override fun onFail(call: Call<ResponseBaseBean<MatchResultBean>>, t: Throwable) {
        callback(MatchResultBean().apply { come_from = DranoLorModule.comeFrom })
    }
}
