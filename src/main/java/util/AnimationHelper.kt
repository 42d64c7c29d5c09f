package util

import logging.Logger
import logging.Logger2

/** Shared helpers of the animation (mask and effect) module. */
object AnimationHelper {
    private val logger = Logger2.create("animation")

    fun getLogger(): Logger = logger
}
