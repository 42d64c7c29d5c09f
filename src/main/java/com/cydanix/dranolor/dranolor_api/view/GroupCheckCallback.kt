package com.cydanix.dranolor.dranolor_api.view

import com.cydanix.dranolor.dranolor_api.bean.HistoryFamilyData
import com.daltavia.core.common.api.ApiResult
import com.daltavia.core.common.api.ResponseBaseBean
import network.ApiCallback
import retrofit2.Call

/** The family group check of a guest: tells whether the invite is supported and after how many seconds; a failed check supports none. */
class GroupCheckCallback(val callback: (isSupport: Boolean, intervals: Int?) -> Unit) : ApiCallback<HistoryFamilyData>() {

    override fun onSuccess(call: Call<ResponseBaseBean<HistoryFamilyData>>, data: HistoryFamilyData?) {
        callback(data?.is_support == true, data?.intervals)
    }

    override fun onError(call: Call<ResponseBaseBean<HistoryFamilyData>>, result: ApiResult) {
        callback(false, null)
    }

    override fun onFail(call: Call<ResponseBaseBean<HistoryFamilyData>>, t: Throwable) {
        callback(false, null)
    }
}
