/*
 * Shared logger for the config package, tagged "feature:config", used by ConfigManager.
 */
package config

import logging.Logger
import logging.Logger2

val logger: Logger = Logger2.create("feature:config")
