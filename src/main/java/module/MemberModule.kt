package module

import logging.Logger
import logging.Logger2

/** The member module's logger. */
object MemberModule {
    private val logger = Logger2.create("member")

    fun logger(): Logger = logger
}
