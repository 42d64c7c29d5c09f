/*
 * Moves a ViewPager2 to a target page with a fake drag animated over durationMillis, instead of
 * the pager's own smooth scroll. Where a drag cannot run, it falls back to setCurrentItem. The
 * listener keeps a running total of the distance already dragged, so each frame drags only the new
 * part.
 */
package com.quararo.game.game_redpackage.util

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ValueAnimator
import android.view.animation.AccelerateDecelerateInterpolator
import androidx.viewpager2.widget.ViewPager2

/** Scrolls a ViewPager2 to a page by a fake drag lasting [durationMillis], slower than setCurrentItem. */
class ViewPager2SlowScroller(private val viewPager2: ViewPager2, private val durationMillis: Long) {

    fun scrollToPage(page: Int) {
        // Can be negative, in which case the drag runs backwards.
        val pages = page - viewPager2.currentItem
        // The size along the scroll axis: width for a horizontal pager, height for a vertical one.
        val width = if (viewPager2.orientation == ViewPager2.ORIENTATION_HORIZONTAL) viewPager2.width else viewPager2.height
        // beginFakeDrag runs last, so a drag starts only when the other checks pass. No distance,
        // no measured size or a drag already underway all jump with setCurrentItem.
        if (pages == 0 || width == 0 || viewPager2.isFakeDragging || !viewPager2.beginFakeDrag()) {
            viewPager2.setCurrentItem(page, true)
            return
        }
        var dragged = 0
        // For a 1080-pixel page and pages = 2, values run from 0 to 2160.
        ValueAnimator.ofInt(0, width * pages).apply {
            duration = durationMillis
            interpolator = AccelerateDecelerateInterpolator()
            addUpdateListener {
                val value = it.animatedValue as Int
                // Drags by the change since the last frame, negated because moving content
                // backwards advances the pager.
                viewPager2.fakeDragBy(-(value - dragged).toFloat())
                dragged = value
            }
            addListener(object : AnimatorListenerAdapter() {
                override fun onAnimationEnd(animation: Animator) {
                    // Ends the drag so the pager settles on a page.
                    viewPager2.endFakeDrag()
                }
            })
            start()
        }
    }
}
