/*
 * Sends every touch on the layout to a GestureDetector. The detector waits out the double-tap
 * timeout before confirming a single tap, so for one tap sequence the listener gets either
 * onSingleClick or onDoubleClick, not both.
 */
package com.daltavia.business.moment.view

import android.content.Context
import android.util.AttributeSet
import android.view.GestureDetector
import android.view.MotionEvent
import android.widget.FrameLayout

/** A layout that tells a single tap from a double tap on it. */
class NewDoubleClickLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    FrameLayout(context, attrs) {

    interface OnDoubleClickListener {
        fun onSingleClick()

        /** [event]: where the second tap went down, in this layout. */
        fun onDoubleClick(event: MotionEvent)
    }

    private var listener: OnDoubleClickListener? = null

    private val detector = GestureDetector(context, object : GestureDetector.SimpleOnGestureListener() {
        // Returning true claims the gesture. If it returned false, the layout would stop receiving
        // the rest of the touch sequence, and no tap would be detected.
        override fun onDown(e: MotionEvent): Boolean = true

        override fun onSingleTapConfirmed(e: MotionEvent): Boolean {
            listener?.onSingleClick()
            return true
        }

        override fun onDoubleTap(e: MotionEvent): Boolean {
            listener?.onDoubleClick(e)
            return true
        }
    })

    /**
     * This overload takes a different type from View.setOnClickListener and leaves that one
     * untouched. Passing null stops the callbacks.
     */
    fun setOnClickListener(listener: OnDoubleClickListener?) {
        this.listener = listener
    }

    /**
     * Touches consumed by child views never reach this detector.
     */
    override fun onTouchEvent(event: MotionEvent): Boolean = detector.onTouchEvent(event)
}
