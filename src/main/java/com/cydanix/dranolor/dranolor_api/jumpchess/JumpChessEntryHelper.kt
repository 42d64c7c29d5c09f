package com.cydanix.dranolor.dranolor_api.jumpchess

import com.cydanix.feature.common.bean.bean.dranolor.DranoLorRoom
import config.ConfigManager

/** Whether a room shows the jump chess entry: the configuration's jump chess entry switch, in a room. */
object JumpChessEntryHelper {
    fun canShowEntry(room: DranoLorRoom?): Boolean = room != null && ConfigManager.jumpChessEntryConfig().enable
}
