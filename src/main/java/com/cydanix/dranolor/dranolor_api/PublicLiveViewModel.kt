package com.cydanix.dranolor.dranolor_api

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.dranolor.api.DranoLorApi
import com.cydanix.dranolor.dranolor_api.bean.PublicLiveBannerActivityData
import com.cydanix.dranolor.dranolor_api.family.bean.MidAutumnInfoBean
import com.cydanix.feature.common.bean.bean.dranolor.DranoLorRoom
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import network.request
import service.ServiceLocator

/** The room screen's state: the room it shows and the flows its parts collect. */
class PublicLiveViewModel : ViewModel() {
    private val roomFlow = MutableStateFlow<DranoLorRoom?>(null)
    private val bannerFlow = MutableSharedFlow<Any?>()
    private val midAutumnInfoFlow = MutableSharedFlow<Any?>()
    private val qiaomenCountFlow = MutableSharedFlow<Int>()

    fun roomFlow(): StateFlow<DranoLorRoom?> = roomFlow

    fun bannerActivityFlow(): Flow<PublicLiveBannerActivityData?> = bannerFlow.map { it as? PublicLiveBannerActivityData }

    fun midAutumnInfoFlow(): Flow<MidAutumnInfoBean> = midAutumnInfoFlow.filterIsInstance()

    fun qiaomenCountFlow(): Flow<Int> = qiaomenCountFlow

    /** Shows [room] (the room the user is in) on the screen. */
    fun refreshRoom(room: DranoLorRoom?) {
        roomFlow.value = room
    }

    /** Loads the room's activity banner. */
    fun getBannerActivity(roomId: String) {
        ServiceLocator.getService(DranoLorApi::class.java).getBannerActivity(roomId).request {
            onSuccess { _, data -> viewModelScope.launch { BannerActivityInfoLambda(this@PublicLiveViewModel, data).invoke(this) } }
        }
    }

    /** Loads the room's star league (mid-autumn) progress. */
    fun getMidAutumnInfo(roomId: String) {
        ServiceLocator.getService(DranoLorApi::class.java).getStarLeagueInfo(roomId).request {
            onSuccess { _, data -> viewModelScope.launch { midAutumnInfoSuspendLambda(this@PublicLiveViewModel, data) } }
        }
    }

    /** Counts the members knocking at the room's door. */
    fun getQiaomenCount(roomId: String) {
        ServiceLocator.getService(DranoLorApi::class.java).getKnockDoorList(roomId).request {
            onSuccess { _, data -> viewModelScope.launch { QiaomenCountLambda(data, this@PublicLiveViewModel).invoke(this) } }
        }
    }

    companion object {
        fun getBannerFlow(model: PublicLiveViewModel): MutableSharedFlow<Any?> = model.bannerFlow

        fun getMidAutumnInfoFlow(model: PublicLiveViewModel): MutableSharedFlow<Any?> = model.midAutumnInfoFlow

        fun getQiaomenCountFlow(model: PublicLiveViewModel): MutableSharedFlow<Int> = model.qiaomenCountFlow
    }
}
