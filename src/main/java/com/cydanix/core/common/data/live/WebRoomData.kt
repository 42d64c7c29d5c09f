package com.cydanix.core.common.data.live

import com.daltavia.core.common.bean.BaseBean

/** The current room as a web page is told of it. */
class WebRoomData : BaseBean() {
    var room_id: String? = null
    var member_count: Int = 0
    var is_playing_game: Boolean = false
}
