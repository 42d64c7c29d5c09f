/*
 * Holds the gift feature's logger, tagged "feature:gift", and a Retrofit instance built against
 * ServiceLocator's host.
 */
package gift.config

import logging.Logger2
import retrofit2.Retrofit
import service.ServiceLocator

object GiftNetwork {
    @get:JvmName("logger")
    val logger = Logger2.forTag("feature:gift")

    fun getLogger() = logger

    val retrofit: Retrofit = Retrofit.Builder()
        .baseUrl(ServiceLocator.getHost())
        .build()
}
