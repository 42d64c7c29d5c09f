package com.daltavia.feature.moment.common.utils

import android.app.Activity
import android.graphics.Rect
import android.view.ViewTreeObserver

/**
 * Tells its listener the soft keyboard's height whenever it changes: the part of the window's
 * height that its visible frame leaves out, less the bottom navigation bar (0 while the keyboard is closed).
 */
class SoftKeyboardHeightProvider(private val activity: Activity) : ViewTreeObserver.OnGlobalLayoutListener {
    interface HeightListener {
        fun onHeightChanged(height: Int)
    }

    private var listener: HeightListener? = null
    private var lastHeight = -1

    fun init() {
        activity.window.decorView.viewTreeObserver.addOnGlobalLayoutListener(this)
    }

    fun setListener(listener: HeightListener?) {
        this.listener = listener
    }

    override fun onGlobalLayout() {
        val decor = activity.window.decorView
        val frame = Rect()
        decor.getWindowVisibleDisplayFrame(frame)
        val navBarHeight = decor.rootWindowInsets?.stableInsetBottom ?: 0
        val height = (decor.rootView.height - frame.bottom - navBarHeight).coerceAtLeast(0)
        if (height != lastHeight) {
            lastHeight = height
            listener?.onHeightChanged(height)
        }
    }
}
