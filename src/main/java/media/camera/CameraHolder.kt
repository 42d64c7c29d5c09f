package media.camera

import logging.Logger
import log.MLog

/**
 * Shared logger for the camera package, tagged with its module name.
 */
val camera: Logger = MLog.build("base:media:camera")
