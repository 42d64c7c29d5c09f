/*
 * Adapts the playmate-relation request to a two-argument callback, so the caller gets one answer
 * for each outcome.
 */
package com.cydanix.dranolor.dranolor_api

import com.cydanix.core.common.data.member.MemberPlaymateRelation
import com.daltavia.core.common.api.ApiResult
import com.daltavia.core.common.api.ResponseBaseBean
import network.ApiCallback
import retrofit2.Call

/** Hands the playmate relation on: (true, relation) when loaded, (false, null) otherwise. */
class PlaymateRelationResult(
    private val callback: (Boolean, MemberPlaymateRelation?) -> Unit
) : ApiCallback<MemberPlaymateRelation>() {
    override fun onSuccess(data: MemberPlaymateRelation?) {
        // The data is passed on as it came and may still be null, so true does not promise a
        // relation.
        callback(true, data)
    }

    override fun onError(call: Call<ResponseBaseBean<MemberPlaymateRelation>>, result: ApiResult) {
        callback(false, null)
    }

    /**
     * Server errors and transport failures both report (false, null), so the callback cannot tell
     * them apart.
     */
    override fun onFail(call: Call<ResponseBaseBean<MemberPlaymateRelation>>, t: Throwable) {
        callback(false, null)
    }
}
