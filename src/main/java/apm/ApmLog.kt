package apm

import logging.LogProvider
import logging.Logger

/** The APM's log: the app-wide logger. */
fun logger(): Logger = LogProvider.getLogger()
