package core

import logging.Logger2

/** The API layer's logger. */
object CoreLog {
    @JvmStatic
    fun getLogger(): Logger2 = Logger2
}
