package com.daltavia.business.moment.utils

import android.graphics.Rect
import android.view.View
import android.view.ViewTreeObserver

/**
 * Watches the soft keyboard under a view: the window's visible part shrinks when it opens. The
 * listener hears whether it is open, by how much the visible part shrank (keyUpDis) and how far
 * the keyboard's top is above the view's bottom (widgetInitKeyY, 0 when it does not cover it).
 */
class SoftInputUtil {
    interface OnSoftInputChangedListener {
        fun onSoftInputChanged(open: Boolean, keyUpDis: Int, widgetInitKeyY: Int)
    }

    private var watched: View? = null
    private var layoutListener: ViewTreeObserver.OnGlobalLayoutListener? = null

    fun observeSoftInput(view: View?, listener: OnSoftInputChangedListener?) {
        view ?: return
        release()
        val root = view.rootView
        var fullHeight = 0
        var wasOpen = false
        layoutListener = ViewTreeObserver.OnGlobalLayoutListener {
            val frame = Rect()
            root.getWindowVisibleDisplayFrame(frame)
            if (frame.bottom > fullHeight) fullHeight = frame.bottom
            val keyUpDis = fullHeight - frame.bottom
            // A change of less than a sixth of the screen is a bar, not the keyboard.
            val open = keyUpDis > fullHeight / 6
            if (open != wasOpen) {
                wasOpen = open
                val location = IntArray(2)
                view.getLocationInWindow(location)
                val widgetBottom = location[1] + view.height
                listener?.onSoftInputChanged(open, keyUpDis, if (open) maxOf(widgetBottom - frame.bottom, 0) else 0)
            }
        }
        watched = root
        root.viewTreeObserver.addOnGlobalLayoutListener(layoutListener)
    }

    fun release() {
        layoutListener?.let { watched?.viewTreeObserver?.removeOnGlobalLayoutListener(it) }
        layoutListener = null
        watched = null
    }
}
