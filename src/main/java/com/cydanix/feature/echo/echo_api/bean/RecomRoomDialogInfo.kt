package com.cydanix.feature.echo.echo_api.bean

import com.daltavia.core.common.bean.BaseBean

/**
 * The room that the big recommendation dialog opens.
 */
class RecomRoomDialogInfo : BaseBean() {
    var room_id: Int? = null
}
