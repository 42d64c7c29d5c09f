/*
 * A thread-safe map from class to instance shared across the process, plus a helper that always
 * throws.
 */
package app.registry

import java.util.concurrent.ConcurrentHashMap

object TypeRegistry {
    val typeMap = ConcurrentHashMap<kotlin.reflect.KClass<*>, kotlin.Any>()

    fun fail(message: String = "should not be called"): Nothing = throw IllegalStateException(message)
}
