package com.cydanix.core.common.data.live

import com.cydanix.feature.common.bean.bean.dranolor.DranoLorRoom
import com.daltavia.core.common.bean.BaseBean

/** A page of rooms (DranoLorApi's room lists): how many there are, and the rooms. */
class PublicLiveRoomListBean : BaseBean() {
    var count: Int = 0
    var list: List<DranoLorRoom>? = null
}
