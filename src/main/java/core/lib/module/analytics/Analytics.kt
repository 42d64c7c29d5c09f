package core.lib.module.analytics

import service.ServiceLocator

/** The app's analytics services by type: the one registered with the service locator, or null. */
object Analytics {
    fun <T> getService(type: Class<T>): T? = ServiceLocator.getService(type)
}
