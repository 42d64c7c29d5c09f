/*
 * Reports an API error on a playmate-relation request to the wrapped callback as false with no
 * relation.
 */
package com.cydanix.dranolor.dranolor_api.view

import com.cydanix.core.common.data.member.MemberPlaymateRelation
import com.daltavia.core.common.api.ApiResult
import com.daltavia.core.common.api.ResponseBaseBean
import network.ApiCall

class ApiErrorCallback(val callback: ((Boolean, MemberPlaymateRelation?) -> Unit)?) : (ApiCall<ResponseBaseBean<MemberPlaymateRelation>>, ApiResult?) -> Unit {

    override fun invoke(call: ApiCall<ResponseBaseBean<MemberPlaymateRelation>>, result: ApiResult?) {
        // The ApiResult detail is dropped, and a null callback makes this a no-op.
        callback?.invoke(false, null)
    }
}
