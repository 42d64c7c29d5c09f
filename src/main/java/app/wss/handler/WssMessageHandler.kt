package app.wss.handler

import com.cydanix.core.wss.msg.WssMsgWrapper

interface WssMessageHandler {
    fun getName(): String
    /** Whether this handler should receive msgs of [type] / [msgType]. */
    fun accepts(type: String?, msgType: String?): Boolean
    /**
     * This is declared to throw any Exception, so dispatchers must catch it.
     */
    @Throws(Exception::class)
    fun onMessage(type: String?, wrapper: WssMsgWrapper?)
}
