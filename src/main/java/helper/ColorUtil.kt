package helper

import android.graphics.Color

object ColorUtil {
    /** [color] with its alpha scaled by [ratio] (0 transparent, 1 as given). */
    fun blend(color: Int, ratio: Float): Int {
        val r = ratio.coerceIn(0f, 1f)
        return Color.argb((Color.alpha(color) * r).toInt(), Color.red(color), Color.green(color), Color.blue(color))
    }
}
