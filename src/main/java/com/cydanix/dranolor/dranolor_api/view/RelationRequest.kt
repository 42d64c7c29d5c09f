/*
 * Sets up a playmate-relation request by attaching three outcome handlers that share one caller
 * callback. Success reports true with the relation, while API errors and thrown failures report
 * false with null.
 */
package com.cydanix.dranolor.dranolor_api.view

import com.cydanix.core.common.data.member.MemberPlaymateRelation
import network.RequestBuilder

class RelationRequest(val callback: ((Boolean, MemberPlaymateRelation?) -> Unit)?) : (RequestBuilder<MemberPlaymateRelation>) -> Unit {

    override fun invoke(builder: RequestBuilder<MemberPlaymateRelation>) {
        builder.onSuccess(
            SuccessCallback(callback)
        )
        builder.onError(
            ApiErrorCallback(callback)
        )
        builder.onFailure(
            ExceptionCallback(callback)
        )
    }
}
