package com.cydanix.dranolor.dranolor_api.jumpchess

import config.ConfigManager

/** Jump chess settings from the app configuration's jump chess entry. */
class JumpChessConfig private constructor() {

    /** The coins opening jump chess costs; 0 while the configuration names none. */
    fun getOpenPrice(): Int = ConfigManager.getActiveConfig().get()?.jump_chess_entry?.open_price ?: 0

    companion object {
        val instance = JumpChessConfig()
    }
}
