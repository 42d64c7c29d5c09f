package app.share.core

import logging.Logger2
import module.plugin.Plugin
import service.ServiceLocator

/** The app services the share clients report to: the log and the tracking plugin (null when none is registered). */
object Services {
    fun logger(): Logger2 = Logger2

    fun plugin(): Plugin? = ServiceLocator.getService(Plugin::class.java)
}
