/*
 * Reports a thrown failure on a playmate-relation request to the wrapped callback as false with no
 * relation, the same as ApiErrorCallback does for API errors.
 */
package com.cydanix.dranolor.dranolor_api.view

import com.cydanix.core.common.data.member.MemberPlaymateRelation
import com.daltavia.core.common.api.ResponseBaseBean
import network.ApiCall

class ExceptionCallback(val callback: ((Boolean, MemberPlaymateRelation?) -> Unit)?) : (ApiCall<ResponseBaseBean<MemberPlaymateRelation>>, Throwable?) -> Unit {

    override fun invoke(call: ApiCall<ResponseBaseBean<MemberPlaymateRelation>>, e: Throwable?) {
        callback?.invoke(false, null)
    }
}
