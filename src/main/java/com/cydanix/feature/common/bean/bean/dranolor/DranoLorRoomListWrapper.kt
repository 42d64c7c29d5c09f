package com.cydanix.feature.common.bean.bean.dranolor

import com.daltavia.core.common.bean.BaseBean

/** A page of rooms (a motorcade's list), as the backend sends it. */
class DranoLorRoomListWrapper : BaseBean() {
    var list: List<DranoLorRoom>? = null
}
