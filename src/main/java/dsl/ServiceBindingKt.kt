package dsl

import result.ApiResultHolder
import util.filterInstances
import kotlin.reflect.KClass

/**
 * Casts value to a collection, which throws if it is not one, stores filterInstances(clazz) of it
 * back, and returns this holder.
 */
fun <T> ApiResultHolder<T>.bindClass(clazz: KClass<*>): ApiResultHolder<T> {
    value = (value as Collection<Any?>).filterInstances(clazz) as T
    return this
}
