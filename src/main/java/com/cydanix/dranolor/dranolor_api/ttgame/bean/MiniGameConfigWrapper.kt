package com.cydanix.dranolor.dranolor_api.ttgame.bean

import BCBBB.CCDAD.CDDDD.CCBA.CDDDD.DDDCC

/**
 * The wrapped config is nullable, so an instance may hold no config.
 */
data class MiniGameConfigWrapper(
    val mini_game_config: MiniGameConfig?
) : DDDCC()
