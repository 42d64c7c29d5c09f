/*
 * Success handler for a playmate-relation request that passes true and the returned relation,
 * which may itself be null, to the wrapped callback.
 */
package com.cydanix.dranolor.dranolor_api.view

import com.cydanix.core.common.data.member.MemberPlaymateRelation
import com.daltavia.core.common.api.ResponseBaseBean
import network.ApiCall

class SuccessCallback(val callback: ((Boolean, MemberPlaymateRelation?) -> Unit)?) : (ApiCall<ResponseBaseBean<MemberPlaymateRelation>>, MemberPlaymateRelation?) -> Unit {

    override fun invoke(
        call: ApiCall<ResponseBaseBean<MemberPlaymateRelation>>,
        relation: MemberPlaymateRelation?
    ) {
        callback?.invoke(true, relation)
    }
}
