/*
 * Shared camera logger, tagged "base:media:camera".
 */
package media.camera

import logging.Logger
import logging.LoggerFactory

val camera: Logger = LoggerFactory.getLogger("base:media:camera")
