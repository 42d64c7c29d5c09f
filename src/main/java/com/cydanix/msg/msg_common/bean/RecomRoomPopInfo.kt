package com.cydanix.msg.msg_common.bean

import com.daltavia.core.common.bean.BaseBean

/**
 * The room that the top CP-room pop-up recommends, with its alert type; unique_id is set when the
 * pop-up answers an invitation.
 */
class RecomRoomPopInfo : BaseBean() {
    var room_id: Int? = null
    var alert_type: Int? = null
    var unique_id: Int? = null
    var mode: Int? = null
}
