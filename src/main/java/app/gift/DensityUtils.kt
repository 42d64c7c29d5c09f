/*
 * Reads the screen size from the context's display metrics and converts dp through the dp
 * extension; several names are aliases of the same calls.
 */
package app.gift

import android.content.Context
import util.dp

/** Screen size and dp conversion for the room and gift views. */
object DensityUtils {
    fun getScreenWidth(context: Context): Int = context.resources.displayMetrics.widthPixels

    fun getScreenHeight(context: Context): Int = context.resources.displayMetrics.heightPixels

    fun screenWidth(context: Context): Int = getScreenWidth(context)

    fun screenHeight(context: Context): Int = getScreenHeight(context)

    /**
     * dp, dpToPx and dp2px all return value.dp.
     */
    fun dp(value: Number): Int = value.dp

    fun dpToPx(value: Number): Int = value.dp

    fun dp2px(value: Number): Int = value.dp
}
