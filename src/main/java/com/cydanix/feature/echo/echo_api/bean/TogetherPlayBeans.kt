package com.cydanix.feature.echo.echo_api.bean

import com.daltavia.core.common.bean.BaseBean

/** A game entry at the top of the together-play page (and in the game center). */
data class TopEnterBean(
    var game_ty: Int = 0,
    var icon: String? = null,
)

/** The game entries of the together-play page. */
class TopEnterList : BaseBean() {
    var game_entry_list: List<TopEnterBean>? = null
}

/** Whether the user is to be guided into a game, and which. */
class GameCheckGuideBeanEcho : BaseBean() {
    var need_guide: Boolean = false
    var game_type: Int? = null
}

/** The tabs of the together-play page. */
class RoomTabList : BaseBean() {
    var room_tabs: ArrayList<RoomTabItem>? = null
}

/** How many encounter matches are left today. */
class EncounterMatchInfo : BaseBean() {
    var left_num: Int? = null
}

/** A friend's call to play together: the room to join. */
class CallTogetherInfoBean : BaseBean() {
    var room: Room? = null

    class Room : BaseBean() {
        var id: Int? = null
        var room_type: Int? = null
    }
}

/** A page of together-play rooms (a family's live rooms for the family room list). */
class PlayTogetherData : BaseBean() {
    var list: ArrayList<PublicRoomListData>? = null
}

/** The on-mic red packet of a new user: what each sign-in day on the mic brings. */
class OnMicRedPacketTipBean : BaseBean() {
    var title: String? = null
    var days: List<Day>? = null

    class Day : BaseBean() {
        var day: Int? = null
        var integral: Int? = null
        var received: Boolean? = null
    }
}
