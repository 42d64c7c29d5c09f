package config

import logging.Logger
import logging.createLogger

/**
 * Shared logger for the config package, tagged "feature:config".
 */
val logger: Logger = createLogger("feature:config")
