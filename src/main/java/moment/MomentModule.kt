package moment

import logging.Logger
import logging.LoggerFactory

/** The moment pages' shared log. */
object MomentModule {
    val logger: Logger = LoggerFactory.getLogger("moment")
}
