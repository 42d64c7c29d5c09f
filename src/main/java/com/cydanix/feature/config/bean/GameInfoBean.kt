package com.cydanix.feature.config.bean

import com.daltavia.core.common.bean.BaseBean

/**
 * One room game: the server's game id, the id of the engine that runs it (Zego, web centre or mesh;
 * none: Sud), the lowest app version that supports it and the colour behind its view.
 */
class GameInfoBean : BaseBean() {
    var game_id: String? = null
    var zego_game_id: String? = null
    var tt_game_id: String? = null
    var mesh_game_id: String? = null
    var game_support_version: String? = null
    var game_containerview_bgcolor_hex: String? = null
}
