package com.cydanix.dranolor.dranolor_api.gamematch.bean

import com.daltavia.core.common.bean.BaseBean

/** A member's role in a game, as /live/v1/game/user_game_info returns it. */
class GmMemberPlayGameInfo : BaseBean() {
    var nickname: String? = null
    var avatar: String? = null
    var role: String? = null
}
