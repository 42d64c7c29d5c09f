package app.util

import android.content.res.Resources

object DisplayUtils {

    /**
     * These values come from system resources once, when the object is first used. Later display
     * changes are not reflected.
     */
    private val metrics = Resources.getSystem().displayMetrics

    val screenWidth = metrics.widthPixels
    val xdpi = metrics.xdpi

    val screenHeight = metrics.heightPixels
    val ydpi = metrics.ydpi

    val density = metrics.density

    /**
     * @return statusBar height
     */
    val statusBarHeight: Int
        get() {
            var result = 0
            val resId = Resources.getSystem().getIdentifier("status_bar_height", "dimen", "android")
            // Returns 0 when the platform defines no such dimen.
            if (resId > 0) result = Resources.getSystem().getDimensionPixelSize(resId)

            return result
        }


    /**
     * convert px to dp，density scale
     *
     * @param pxValue pxValue
     * @return dpValue
     */
    fun px2dp(pxValue: Number): Float {
        return pxValue.toFloat() / density
    }


    /**
     * convert dp to px
     *
     * @param dpValue dpValue
     * @return pxValue
     */
    fun dp2px(dpValue: Number): Int {
        // toInt truncates: 1.5 dp at density 2.75 is 4.125, giving 4 px.
        return (dpValue.toFloat() * density).toInt()
    }
}
