package com.daltavia.business.moment.utils

import android.content.Context
import common.AppContext
import app.strings.isNullish

/** Screen sizes for the moment pages; 0 without a context. */
object ScreenUtils {
    /** This object, for callers that reach it as an instance. */
    val instance: ScreenUtils get() = this

    /** [height] pixels, at most the screen's height. */
    fun getHeightPX(height: Int): Int = minOf(height, getScreenHeight(AppContext.getContext()))

    fun getScreenHeight(context: Context?): Int = context?.resources?.displayMetrics?.heightPixels ?: 0

    /** The screen's width in pixels. */
    val screenWidth: Int get() = AppContext.getContext()?.resources?.displayMetrics?.widthPixels ?: 0

    /** [px] pixels in dp. */
    fun px2dp(px: Int): Float = px / (AppContext.getContext()?.resources?.displayMetrics?.density ?: 1f)

    fun getStatusBarHeight(context: Context?): Int {
        val res = context?.resources ?: return 0
        val id = res.getIdentifier("status_bar_height", "dimen", "android")
        return if (id > 0) res.getDimensionPixelSize(id) else 0
    }
}

/** A value that is set: neither blank nor a "null" text. */
fun String?.isNotNullish(): Boolean = !isNullish()
