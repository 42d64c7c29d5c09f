package com.daltavia.business.moment.utils

import android.content.Context
import app.strings.isNullish

/** Screen sizes for the moment pages; 0 without a context. */
object ScreenUtils {
    fun getScreenHeight(context: Context?): Int = context?.resources?.displayMetrics?.heightPixels ?: 0

    fun getStatusBarHeight(context: Context?): Int {
        val res = context?.resources ?: return 0
        val id = res.getIdentifier("status_bar_height", "dimen", "android")
        return if (id > 0) res.getDimensionPixelSize(id) else 0
    }
}

/** A value that is set: neither blank nor a "null" text. */
fun String?.isNotNullish(): Boolean = !isNullish()
