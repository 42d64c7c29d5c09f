package com.cydanix.core.wss.msg

/** One socket message as the handlers get it: its type, the msgType read from its json, and the json. */
data class WssMsgWrapper(
    val type: String?,
    val msgType: String?,
    val json: String?,
    val belongRoomId: String? = null,
    val sendTime: Long? = null,
    val receiveTime: Long? = null
) {
    companion object {
        /** Stands in for a message lost to an upstream error; filtered out before dispatch. */
        @JvmField
        val EMPTY = WssMsgWrapper(null, null, null)
    }
}
