package util

import kotlin.reflect.KClass

/** The elements that are instances of [clazz], in their order. */
fun Collection<Any?>.filterInstances(clazz: KClass<*>): List<Any?> = filter { clazz.isInstance(it) }
