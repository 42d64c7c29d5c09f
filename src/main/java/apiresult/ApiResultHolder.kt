package apiresult

import logging.Logger
import logging.Logger2

/** Hands the chat page the app's logger. */
object ApiResultHolder {
    fun logger(): Logger = Logger2
}
