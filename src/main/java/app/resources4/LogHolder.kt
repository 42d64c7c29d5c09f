package app.resources4

import logging.Logger
import logging.Logger2

/**
 * Hands out the app's logger.
 */
class LogHolder private constructor() {
    fun logger(): Logger = Logger2

    companion object {
        @JvmStatic
        val instance = LogHolder()
    }
}
