/*
 * Wraps a ViewPager2, expected as the first child, and decides on every intercepted event whether
 * all ancestors may take the gesture. Horizontal drags that the pager can still follow are kept
 * for the pager. Vertical drags, and drags past the first or last page, are released to the
 * parents. setPagerShown shows or hides the host and the pager together.
 */
package com.cydanix.dranolor.dranolor_api.view

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.FrameLayout
import androidx.viewpager2.widget.ViewPager2
import kotlin.math.abs

class LiveCpBackgroundScrollHost @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : FrameLayout(context, attrs, defStyleAttr) {

    private val touchSlop = ViewConfiguration.get(context).scaledTouchSlop
    private var downX = 0f
    private var downY = 0f

    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean {
        dispatchToParents(ev)
        return super.onInterceptTouchEvent(ev)
    }

    fun setPagerShown(shown: Boolean) {
        visibility = if (shown) View.VISIBLE else View.GONE
        backgroundPager()?.visibility = if (shown) View.VISIBLE else View.GONE
    }

    fun backgroundPager(): ViewPager2? = getChildAt(0) as? ViewPager2

    private fun dispatchToParents(event: MotionEvent) {
        val pager = getChildAt(0) as? ViewPager2 ?: return
        when (event.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                downX = event.x
                downY = event.y
                // Parents are blocked from the start, so the decision can wait for the first move
                // beyond touch slop.
                requestParentsDisallowIntercept(true)
            }

            MotionEvent.ACTION_MOVE -> {
                val deltaX = event.x - downX
                val deltaY = event.y - downY
                // Moves within touchSlop on both axes keep the previous decision.
                if (abs(deltaX) <= touchSlop && abs(deltaY) <= touchSlop) return
                if (abs(deltaY) > abs(deltaX)) {
                    requestParentsDisallowIntercept(false)
                    return
                }
                val itemCount = pager.adapter?.itemCount ?: 0
                val canMove = if (deltaX < 0f) {
                    // Example: with 3 items, swiping left (deltaX < 0) on currentItem 2 gives 2 <
                    // 2, which is false, so the parents may intercept.
                    pager.currentItem < itemCount - 1
                } else {
                    pager.currentItem > 0
                }
                requestParentsDisallowIntercept(canMove)
            }

            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                requestParentsDisallowIntercept(false)
            }
        }
    }

    private fun requestParentsDisallowIntercept(disallow: Boolean) {
        var current = parent
        while (current != null) {
            current.requestDisallowInterceptTouchEvent(disallow)
            current = current.parent
        }
    }
}
