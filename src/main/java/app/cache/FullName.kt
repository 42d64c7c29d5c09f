package app.cache

import org.koin.mp.KoinPlatformTools as TypeNames
import kotlin.reflect.KClass

@PublishedApi
internal val nameCache = TypeNames.safeHashMap<KClass<*>, String>()
@PublishedApi internal fun KClass<*>.saveCache() =
    TypeNames.getClassName(this).also { nameCache[this] = it }
/**
 * Reads the cache first; on a miss, computes the name once and stores it.
 */
inline val KClass<*>.fullName get() = nameCache[this] ?: saveCache()
