package com.cydanix.dranolor.dranolor_api

import com.cydanix.core.common.data.member.Member
import com.daltavia.core.common.api.ApiResult
import com.daltavia.core.common.api.ResponseBaseBean
import network.ApiCallback
import retrofit2.Call
import router.Router
import toast.ToastUtils

/** Opens the member's page once the member is found; a refusal (say, a closed account) is shown. */
class MemberDetailCallback(private val id: String?, private val avatar: String?) : ApiCallback<Member>() {
    override fun onSuccess(data: Member?) {
        if (data == null) return
        Router.build("/member/info")
            .withParam("id", data.id ?: id)
            .withParam("avatar", avatar)
            .navigate()
    }

    override fun onError(call: Call<ResponseBaseBean<Member>>, result: ApiResult) {
        ToastUtils.show(result.error)
    }
}
