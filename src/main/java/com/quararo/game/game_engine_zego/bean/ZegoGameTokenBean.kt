package com.quararo.game.game_engine_zego.bean

import com.daltavia.core.common.bean.BaseBean

/** The token the Zego mini-game engine logs in with. */
class ZegoGameTokenBean : BaseBean() {
    var token: String? = null
}
