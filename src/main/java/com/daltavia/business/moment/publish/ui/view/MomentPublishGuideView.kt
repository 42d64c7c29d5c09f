package com.daltavia.business.moment.publish.ui.view

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.appcompat.widget.AppCompatTextView

/** The publish page's guide tip, shown beside the view it explains for a while. */
class MomentPublishGuideView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    AppCompatTextView(context, attrs) {

    private val hideRunnable = Runnable { visibility = View.GONE }

    /**
     * Shows the tip at [anchorY] (screen y of the explained view) after [startDelay] + [showDelay]
     * ms (a negative start delay counts as 0) and hides it [showMillis] ms later.
     */
    fun startGuideAnimation(startDelay: Long, showDelay: Long, showMillis: Long, anchorY: Int) {
        removeCallbacks(hideRunnable)
        postDelayed({
            translationY = anchorY.toFloat()
            visibility = View.VISIBLE
            postDelayed(hideRunnable, showMillis)
        }, startDelay.coerceAtLeast(0) + showDelay)
    }
}
