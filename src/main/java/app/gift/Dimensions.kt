/*
 * Converts dp values to pixels using the system's display metrics rather than a context's.
 */
package app.gift

import android.content.res.Resources
import android.util.TypedValue

// dp 转 px 的扩展函数
fun Int.dp(): Int = TypedValue.applyDimension(
    TypedValue.COMPLEX_UNIT_DIP,
    this.toFloat(),
    Resources.getSystem().displayMetrics
).toInt()

/**
 * Keeps the fractional pixel value, while the Int version truncates it.
 */
fun Float.dp2px(): Float = TypedValue.applyDimension(
    TypedValue.COMPLEX_UNIT_DIP,
    this,
    Resources.getSystem().displayMetrics
)
