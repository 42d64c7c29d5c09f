package util

import android.content.Context
import android.util.TypedValue

object DensityUtils {
    /** [dp] in pixels at [context]'s display density (truncated). */
    @JvmStatic
    fun dp2px(context: Context, dp: Int): Int =
        TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp.toFloat(), context.resources.displayMetrics).toInt()
}
