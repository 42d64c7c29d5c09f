package com.daltavia.business.moment.gamemall.bean

import com.daltavia.core.common.bean.BaseBean

/** A page of the game hall: its lobbies, the session that pages on, and the seat a new user is guided to. */
class GameHallListResponse : BaseBean() {
    var session_id: String? = null
    var lobby_rooms: List<GameHallItemBean>? = null
    var guide_lobby_id: Int? = null
    var guide_seat_id: Int? = null
}

/**
 * A lobby (game table) of the hall: its seated players; openAtSeconds > 0 once the game opens.
 * mySeatNum is the user's seat in it.
 */
class GameHallItemBean : BaseBean() {
    var lobby_id: Int? = null
    var players: List<GameHallPlayer?>? = null
    var mySeatNum: Int = 0
    var openAtSeconds: Long = 0
}

class GameHallPlayer : BaseBean() {
    var user_id: String? = null
    var nickname: String? = null
    var is_ready: Boolean? = null
}

/** A lobby change pushed by the server (msgType "LOBBY_MODIFIED"). */
class LobbyMessage : BaseBean() {
    var msgType: String? = null
    var lobby: GameHallItemBean? = null
}
