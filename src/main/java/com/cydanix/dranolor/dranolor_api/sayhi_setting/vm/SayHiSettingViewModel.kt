package com.cydanix.dranolor.dranolor_api.sayhi_setting.vm

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.dranolor.api.DranoLorApi
import com.cydanix.dranolor.dranolor_api.bean.CustomSayHiInfo
import network.request
import service.ServiceLocator

/** The say-hi settings page's data, shared by its tabs: the member's say-hi texts by scene. */
class SayHiSettingViewModel : ViewModel() {
    val sayHiInfos = MutableLiveData<List<CustomSayHiInfo>>()

    fun refreshData() {
        ServiceLocator.getService(DranoLorApi::class.java).getCustomSayHi().request {
            onSuccess { _, list -> sayHiInfos.value = list.orEmpty() }
        }
    }
}
