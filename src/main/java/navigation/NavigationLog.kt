/*
 * Holds the single navigation logger, tagged "core:navigation".
 */
package navigation

import logging.Logger
import logging.LoggerFactory

public object NavigationLog {
    public val logger: Logger = LoggerFactory.getLogger(
        "core:navigation"
    )
}
