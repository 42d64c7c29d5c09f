/*
 * Caches each KClass's name from KoinPlatformTools.getClassName, so fullName computes it once per
 * class and then reads the map.
 */
package app.cache

import org.koin.mp.KoinPlatformTools
import kotlin.reflect.KClass

@PublishedApi
internal val nameCache = KoinPlatformTools.safeHashMap<KClass<*>, String>()
@PublishedApi internal fun KClass<*>.saveCache() =
    KoinPlatformTools.getClassName(this).also { nameCache[this] = it }
inline val KClass<*>.fullName get() = nameCache[this] ?: saveCache()
