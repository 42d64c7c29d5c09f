package com.cydanix.feature.echo.echo_api.bean

import com.cydanix.core.common.data.member.Member
import com.daltavia.core.common.bean.BaseBean

/** A room of the together-play room lists: which room, its theme, and who hosts it. */
class PublicRoomListData : BaseBean() {
    var id: Int? = null
    var room_type: Int? = null
    var mode: Int? = null
    var title: String? = null
    var title_theme: String? = null
    var cover: String? = null
    var online_num: Int? = null
    var ext: Ext? = null

    class Ext : BaseBean() {
        var leader: Member? = null
        var guest_female: Member? = null
        /** The host's titles, shown after the name. */
        var nameplates: String? = null
        var ip_location: IpLocation? = null
        /** A room in a fleet PK: the room to enter instead, and the PK. */
        var related_id: Int? = null
        var pk_id: Long? = null
    }

    class IpLocation : BaseBean() {
        var province: String? = null
    }
}

/** A page of a room list. */
class PublicRoomList : BaseBean() {
    var room_list: List<PublicRoomListData>? = null
    var has_more: Boolean? = null
}
