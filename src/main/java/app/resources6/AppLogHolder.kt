package app.resources6

import logging.Logger
import logging.Logger2

/** The app-wide logger. */
object AppLogHolder {
    fun get(): Logger = Logger2
}
