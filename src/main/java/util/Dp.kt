package util

import android.content.res.Resources
import android.util.TypedValue

/** This many dp in pixels (truncated), by the system display density. */
val Number.dp: Int
    get() = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, toFloat(), Resources.getSystem().displayMetrics).toInt()

fun Number.dp(): Int = dp

@JvmName("dpOf")
fun dp(value: Number): Int = value.dp

/** [dp] in pixels (see DensityUtils). */
fun dp2px(dp: Int): Int = DensityUtils.dp2px(dp)

/** This many dp in pixels, as [dp]. */
fun Number.dp2px(): Int = dp
