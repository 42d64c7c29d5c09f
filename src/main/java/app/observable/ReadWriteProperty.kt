/*
 * Adds the setValue operator, so implementers can back var properties through by.
 */
package app.observable

import kotlin.reflect.KProperty

interface ReadWriteProperty<in T, V> : ReadOnlyProperty<T, V> {
    operator fun setValue(thisRef: T, property: KProperty<*>, value: V)

    override operator fun getValue(thisRef: T, property: KProperty<*>): V
}
