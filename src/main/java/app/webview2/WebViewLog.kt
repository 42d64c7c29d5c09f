/*
 * Holds one shared logger under the core:webview name.
 */
package app.webview2

import logging.Logger
import logging.Logger2 as Loggers

object WebViewLog {

    val logger: Logger = Loggers.getLogger("core:webview")

    fun logger(): Logger = logger
}
