package app.cache

import naming.TypeNames
import kotlin.reflect.KClass

@PublishedApi
internal val nameCache = TypeNames.newCache<KClass<*>, String>()
@PublishedApi internal fun KClass<*>.saveCache() =
    TypeNames.nameOf(this).also { nameCache[this] = it }
/**
 * Reads the cache first; on a miss, computes the name once and stores it.
 */
inline val KClass<*>.fullName get() = nameCache[this] ?: saveCache()
