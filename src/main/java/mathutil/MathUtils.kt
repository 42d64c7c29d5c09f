/*
 * Java-callable static min/max helpers; clampFloat throws IllegalArgumentException when max is
 * negative, since coerceIn then has an empty range.
 */
package mathutil

object MathUtils {
    @JvmStatic
    fun maxInt(a: Int, b: Int): Int = maxOf(a, b)

    @JvmStatic
    fun minInt(a: Int, b: Int): Int = minOf(a, b)

    @JvmStatic
    fun minFloat(a: Float, b: Float): Float = minOf(a, b)

    /** [value] kept within 0..[max]. */
    @JvmStatic
    fun clampFloat(value: Float, max: Float): Float = value.coerceIn(0f, max)
}
