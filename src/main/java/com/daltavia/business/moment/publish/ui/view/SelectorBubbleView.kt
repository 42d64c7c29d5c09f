package com.daltavia.business.moment.publish.ui.view

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.animation.AlphaAnimation
import android.view.animation.Animation
import android.view.animation.ScaleAnimation
import androidx.appcompat.widget.AppCompatTextView

/** A tip bubble that pops in, stays a while and fades out. */
class SelectorBubbleView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    AppCompatTextView(context, attrs) {

    private val hideRunnable = Runnable { hideView() }
    private var hideAnimation: Animation? = null

    /** Grows from (fromX, fromY) to (toX, toY) of its size around the pivot (fractions of its size). */
    fun createScaleShowAnimation(fromX: Float, toX: Float, fromY: Float, toY: Float, pivotX: Float, pivotY: Float): Animation =
        ScaleAnimation(fromX, toX, fromY, toY, Animation.RELATIVE_TO_SELF, pivotX, Animation.RELATIVE_TO_SELF, pivotY)
            .apply { duration = ANIMATION_MS }

    fun createAlphaHideAnimation(): Animation = AlphaAnimation(1f, 0f).apply { duration = ANIMATION_MS }

    /** Shows the bubble (and its parent) with [show], and hides it with [hide] after [stayMillis]. */
    fun showViewWithAnim(show: Animation?, hide: Animation?, stayMillis: Long) {
        hideAnimation = hide
        removeCallbacks(hideRunnable)
        (parent as? View)?.apply { visibility = View.VISIBLE; alpha = 1f }
        visibility = View.VISIBLE
        show?.let { startAnimation(it) }
        postDelayed(hideRunnable, stayMillis)
    }

    fun hideView() {
        removeCallbacks(hideRunnable)
        if (visibility != View.VISIBLE) return
        hideAnimation?.let { startAnimation(it) }
        visibility = View.GONE
    }

    private companion object {
        const val ANIMATION_MS = 300L
    }
}
