package com.cydanix.dranolor.dranolor_api.bean

import com.cydanix.feature.config.bean.LiveGameConfig
import com.daltavia.core.common.bean.BaseBean

/** The answer of the configuration by name "live_game_config". */
class LiveGameConfigWrapper : BaseBean() {
    var live_game_config: LiveGameConfig? = null
}
