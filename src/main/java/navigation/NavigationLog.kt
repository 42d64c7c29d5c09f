package navigation

import logging.Logger as Logger2
import logging.LoggerFactory

/**
 * One logger shared by the whole navigation module, under the name "core:navigation".
 */
public object NavigationLog {
    public val logger: Logger2 = LoggerFactory.getLogger(
        "core:navigation"
    )
}
