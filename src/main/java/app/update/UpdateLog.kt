package app.update

import app.logging.Logger
import app.logging.LoggerFactory

object UpdateLog {
    val logger: Logger = LoggerFactory.create("feature:update")
}
