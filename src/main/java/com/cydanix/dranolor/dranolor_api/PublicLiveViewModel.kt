package com.cydanix.dranolor.dranolor_api

import androidx.lifecycle.ViewModel
import com.cydanix.feature.common.bean.bean.dranolor.DranoLorRoom
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/** The room screen's state: the room it shows and the flows its parts collect. */
class PublicLiveViewModel : ViewModel() {
    private val roomFlow = MutableStateFlow<DranoLorRoom?>(null)

    fun roomFlow(): StateFlow<DranoLorRoom?> = roomFlow

    /** Shows [room] (the room the user is in) on the screen. */
    fun refreshRoom(room: DranoLorRoom?) {
        roomFlow.value = room
    }
}
