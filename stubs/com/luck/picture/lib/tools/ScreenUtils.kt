// Stand-in for the photo picker library's screen helper: the status bar height from the system dimension.
package com.luck.picture.lib.tools

import android.content.Context

object ScreenUtils {
    @JvmStatic
    fun getStatusBarHeight(context: Context): Int {
        val id = context.resources.getIdentifier("status_bar_height", "dimen", "android")
        return if (id > 0) context.resources.getDimensionPixelSize(id) else 0
    }
}
