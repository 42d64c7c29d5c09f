/*
 * Holds the shared logger, created under "feature:update", used by all update classes.
 */
package app.update

import logging.Logger
import logging.LoggerFactory

object UpdateLog {
    val logger: Logger = LoggerFactory.create("feature:update")
}
