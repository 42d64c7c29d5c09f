/*
 * Classifies values and classes as primitive-like, counting String alongside the eight Kotlin
 * primitives. isPrimitiveType compares against classes such as Int::class.java, which are the
 * primitive classes like int, so boxed classes such as java.lang.Integer do not match.
 */
package app.router.core

object PrimitiveTypes {
    /**
     * Checks the runtime instance, so a boxed Int passed as Any counts, while null and all other
     * objects do not.
     */
    fun isBoxedPrimitive(value: Any?): Boolean =
        when (value) {
            is String,
            is Boolean,
            is Byte,
            is Char,
            is Int,
            is Short,
            is Long,
            is Double,
            is Float -> true

            else -> false
        }

    // String is treated like the primitive types here.
    fun isPrimitiveType(type: Class<*>): Boolean =
        type == String::class.java ||
            type == Boolean::class.java ||
            type == Byte::class.java ||
            type == Char::class.java ||
            type == Int::class.java ||
            type == Short::class.java ||
            type == Long::class.java ||
            type == Double::class.java ||
            type == Float::class.java
}
