package com.daltavia.business.moment.utils

import android.app.Activity
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat

object NavBarHelper {
    /** The height in pixels of [activity]'s navigation bar, 0 when it has none or no window yet. */
    fun getNavigationBarHeight(activity: Activity?): Int {
        val decor = activity?.window?.decorView ?: return 0
        return ViewCompat.getRootWindowInsets(decor)?.getInsets(WindowInsetsCompat.Type.navigationBars())?.bottom ?: 0
    }
}
