package app.service

import service.ServiceLocator

/** The Retrofit services of the app's backend. */
object ApiService {
    fun <T> getService(service: Class<T>): T = ServiceLocator.getService(service)
}
