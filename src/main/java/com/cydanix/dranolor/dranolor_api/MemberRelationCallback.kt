/*
 * Reports a block between the user and the target as a toast once the relation loads; is_black is
 * checked first, so when both flags are true only the user's own block shows.
 */
package com.cydanix.dranolor.dranolor_api

import com.cydanix.core.common.data.member.MemberRelation
import com.daltavia.core.common.api.ApiResult
import com.daltavia.core.common.api.ResponseBaseBean
import network.ApiCallback
import retrofit2.Call
import toast.ToastUtils

/** Shows the member's relation to the target when one side has blocked the other. */
object MemberRelationCallback : ApiCallback<MemberRelation>() {
    override fun onSuccess(data: MemberRelation?) {
        // A null relation, or neither flag set, shows nothing.
        if (data?.is_black == true) {
            ToastUtils.show("你已将对方拉黑")
        } else if (data?.is_be_black == true) {
            ToastUtils.show("对方已将你拉黑")
        }
    }

    override fun onError(call: Call<ResponseBaseBean<MemberRelation>>, result: ApiResult) {
        ToastUtils.show(result.error)
    }
}
