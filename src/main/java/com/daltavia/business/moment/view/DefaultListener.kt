package com.daltavia.business.moment.view

import android.view.GestureDetector
import android.view.MotionEvent
import android.view.View

/**
 * The gestures of a moment card: a single tap, a long press and (when [doubleTapEnabled]) a
 * double tap go to [callback]. [anchor] is the card's media area; [tag] is kept for the caller.
 */
class DefaultListener(
    private val tag: Any?,
    private val anchor: View?,
    private val callback: GestureCallback?,
    private val doubleTapEnabled: Boolean
) : GestureDetector.SimpleOnGestureListener() {

    /** onLongPress/onDoubleTap are the same as onLongClick/onDoubleClick (a callback overrides one of each). */
    interface GestureCallback {
        fun onSingleClick(event: MotionEvent?)
        fun onLongClick() {}
        fun onDoubleClick() {}
        fun onLongPress() {}
        fun onDoubleTap() {}
    }

    override fun onDown(e: MotionEvent): Boolean = true

    override fun onSingleTapConfirmed(e: MotionEvent): Boolean {
        callback?.onSingleClick(e)
        return true
    }

    override fun onLongPress(e: MotionEvent) {
        callback?.onLongClick()
        callback?.onLongPress()
    }

    override fun onDoubleTap(e: MotionEvent): Boolean {
        if (!doubleTapEnabled) return false
        callback?.onDoubleClick()
        callback?.onDoubleTap()
        return true
    }
}
