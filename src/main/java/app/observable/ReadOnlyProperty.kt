/*
 * Operator contract for delegates of read-only properties.
 */
package app.observable

import kotlin.reflect.KProperty

interface ReadOnlyProperty<in T, V> {
    operator fun getValue(thisRef: T, property: KProperty<*>): V
}
