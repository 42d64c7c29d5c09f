/*
 * Cleans up a stroke text view after its animation: the view is hidden, then detached from the
 * fragment's root layout.
 */
package com.cydanix.dranolor.dranolor_api

import android.animation.Animator
import android.view.View
import com.daltavia.core.uikit.view.UikitStrokeTextView

class PublicLiveFragmentStrokeTextAnimatorListener(val view: UikitStrokeTextView?, val self: PublicLiveFragment) : Animator.AnimatorListener {
    override fun onAnimationStart(animator: Animator) {}
    override fun onAnimationRepeat(animator: Animator) {}

    /**
     * Nothing happens here; Animator.cancel still calls onAnimationEnd afterwards, and that does
     * the cleanup.
     */
    override fun onAnimationCancel(animator: Animator) {}

    override fun onAnimationEnd(animator: Animator) {
        this.view?.visibility = View.GONE
        this.self.mBinding?.root?.removeView(this.view)
    }
}
