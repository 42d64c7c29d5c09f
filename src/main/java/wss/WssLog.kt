package wss

import app.wss.handler.CORE_CHANNEL
import logging.Logger

/** The socket layer's logger (channel "im:wss:core"). */
object WssLog {
    fun getLogger(): Logger = CORE_CHANNEL
}
