package com.cydanix.dranolor.dranolor_api.adapter

import com.cydanix.dranolor.dranolor_api.bean.packetrain.AssistResultInfo
import com.daltavia.core.common.api.ApiResult
import com.daltavia.core.common.api.ResponseBaseBean
import network.ApiCallback
import retrofit2.Call
import toast.ToastUtils

/** The answer to a red-packet-rain assist sent from the chat: the rows are redrawn, or the server's refusal is shown. */
class AssistResultCallback(private val adapter: ChatListAdapter) : ApiCallback<AssistResultInfo?>() {
    override fun onSuccess(data: AssistResultInfo?) {
        adapter.notifyDataSetChanged()
    }

    override fun onError(call: Call<ResponseBaseBean<AssistResultInfo?>>, result: ApiResult?) {
        ToastUtils.showToast(result?.error ?: "助力失败")
    }
}
