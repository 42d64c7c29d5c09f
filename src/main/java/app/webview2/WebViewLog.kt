package app.webview2

import logging.Logger
import logging.Logger2

object WebViewLog {

    /**
     * One shared logger, used by WebViewManager under the "core:webview" name.
     */
    val logger: Logger = Logger2.getLogger("core:webview")

    fun logger(): Logger = logger
}
