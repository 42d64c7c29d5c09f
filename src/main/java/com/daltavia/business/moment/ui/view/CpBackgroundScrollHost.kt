/*
 * Hosts a ViewPager2 as its first child and, as touches pass through interception, tells every
 * ancestor whether it may take over the gesture. On down it claims the touch for the whole
 * ancestor chain. Once movement exceeds the touch slop, a mostly vertical drag releases it, and a
 * horizontal drag keeps it only while the pager has a page in that direction. Up or cancel always
 * releases it, and whether this view intercepts is left to FrameLayout's default.
 */
package com.daltavia.business.moment.ui.view

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.view.ViewParent
import android.widget.FrameLayout
import androidx.viewpager2.widget.ViewPager2
import kotlin.math.abs

class CpBackgroundScrollHost @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private val touchSlop = ViewConfiguration.get(context).scaledTouchSlop
    private var downX = 0f
    private var downY = 0f

    /**
     * Returns null when there is no child or the first child is not a ViewPager2, and then the
     * touch handling does nothing.
     */
    fun backgroundPager(): ViewPager2? = getChildAt(0) as? ViewPager2

    fun setPagerShown(show: Boolean) {
        visibility = if (show) View.VISIBLE else View.GONE
        backgroundPager()?.visibility = if (show) View.VISIBLE else View.GONE
    }

    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean {
        dispatchToParents(ev)
        return super.onInterceptTouchEvent(ev)
    }

    // Keeps parents from intercepting horizontal drags while the pager can still page in that direction.
    private fun dispatchToParents(ev: MotionEvent) {
        val pager = backgroundPager() ?: return
        when (ev.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                downX = ev.x
                downY = ev.y
                requestParentsDisallowIntercept(true)
            }
            MotionEvent.ACTION_MOVE -> {
                val dx = ev.x - downX
                val dy = ev.y - downY
                // While still inside the slop, the claim made on ACTION_DOWN stays in force.
                if (abs(dx) <= touchSlop && abs(dy) <= touchSlop) return
                if (abs(dy) > abs(dx)) {
                    requestParentsDisallowIntercept(false)
                    return
                }
                val count = pager.adapter?.itemCount ?: 0
                // Example: with 3 items, currentItem 2 and dx -40 (a drag toward the next page),
                // this is false, so parents may take the drag.
                val canScrollPage = if (dx < 0) pager.currentItem < count - 1 else pager.currentItem > 0
                requestParentsDisallowIntercept(canScrollPage)
            }
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                requestParentsDisallowIntercept(false)
            }
        }
    }

    private fun requestParentsDisallowIntercept(disallow: Boolean) {
        var p: ViewParent? = parent
        while (p != null) {
            p.requestDisallowInterceptTouchEvent(disallow)
            p = p.parent
        }
    }
}
