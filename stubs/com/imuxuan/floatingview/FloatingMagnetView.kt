// Stand-in for the FloatingView library's (JitPack, not served) draggable floating view.
package com.imuxuan.floatingview

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.widget.FrameLayout

/** A view that follows the finger while dragged and tells its listener of a tap. */
open class FloatingMagnetView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
    FrameLayout(context, attrs, defStyleAttr) {
    internal var magnetListener: MagnetViewListener? = null
    private var downX = 0f
    private var downY = 0f
    private var startX = 0f
    private var startY = 0f
    private var moved = false

    override fun onTouchEvent(event: MotionEvent?): Boolean {
        when (event?.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                downX = event.rawX; downY = event.rawY; startX = x; startY = y; moved = false
            }
            MotionEvent.ACTION_MOVE -> {
                val dx = event.rawX - downX
                val dy = event.rawY - downY
                if (dx * dx + dy * dy > 64f) moved = true
                x = startX + dx
                y = startY + dy
            }
            MotionEvent.ACTION_UP -> if (!moved) magnetListener?.onClick(this)
        }
        return true
    }
}
