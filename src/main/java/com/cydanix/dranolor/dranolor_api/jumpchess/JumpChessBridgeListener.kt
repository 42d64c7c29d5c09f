package com.cydanix.dranolor.dranolor_api.jumpchess

import org.json.JSONObject

/** What JumpChessBridge tells its host about the jump chess game's events. */
interface JumpChessBridgeListener {
    fun onGameReady()
    fun onAction(action: String, data: JSONObject)
    fun onOpenGiftPanel(relation: String?)
    fun onExitGame()
    fun onRawPlEvent(type: String, data: JSONObject)
}
