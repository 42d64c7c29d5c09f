/*
 * Holds optional message data: popup info in two forms, the event source, scene type, unique id,
 * message type, a room, and a single member or a member list.
 */
package com.cydanix.im

import com.cydanix.core.common.data.live.DranoLorMember
import com.cydanix.core.common.data.member.Member
import com.cydanix.feature.echo.echo_api.bean.RecomRoomDialogInfo
import com.cydanix.msg.msg_common.bean.RecomRoomPopInfo
import com.daltavia.core.common.bean.BaseBean

class MainImMsgBean : BaseBean() {
    /**
     * Every field starts as null, so readers must null-check whatever the message did not set.
     */
    var event_source: String? = null
    var popBigInfo: RecomRoomDialogInfo? = null
    var popTopInfo: RecomRoomPopInfo? = null
    var scene_type: String? = null
    var unique_id: Int? = null
    var msgType: String? = null
    var room: CpRoom? = null
    var member: Member? = null
    var members: List<DranoLorMember>? = null

    /**
     * Nested room holder whose id and mode also stay null when absent.
     */
    class CpRoom : BaseBean() {
        var room_id: Int? = null
        var mode: Int? = null
    }
}
