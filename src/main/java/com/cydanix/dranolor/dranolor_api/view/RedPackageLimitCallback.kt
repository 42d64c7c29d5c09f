package com.cydanix.dranolor.dranolor_api.view

import com.cydanix.dranolor.dranolor_api.bean.RedPacketBean
import com.daltavia.core.common.api.ResponseBaseBean
import network.ApiCallback
import retrofit2.Call

/** Tells whether the family's red packets are over their limit; only an answer saying so counts as over. */
class RedPackageLimitCallback(val callback: (isOver: Boolean) -> Unit) : ApiCallback<RedPacketBean>() {

    override fun onSuccess(call: Call<ResponseBaseBean<RedPacketBean>>, data: RedPacketBean?) {
        callback(data?.is_over_limit == true)
    }
}
