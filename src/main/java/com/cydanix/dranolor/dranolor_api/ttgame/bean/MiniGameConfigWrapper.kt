/*
 * Wraps a MiniGameConfig in the mini_game_config property, which may be null.
 */
package com.cydanix.dranolor.dranolor_api.ttgame.bean

import com.daltavia.core.common.bean.BaseBean

data class MiniGameConfigWrapper(
    val mini_game_config: MiniGameConfig?
) : BaseBean()
