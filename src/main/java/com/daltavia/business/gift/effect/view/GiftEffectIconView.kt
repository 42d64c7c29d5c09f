/*
 * Shows the sent gift's icon centred in the frame and schedules the inherited stopRunnable
 * DURATION ms later on the main handler. Stopping early cancels that pending stop first.
 */
package com.daltavia.business.gift.effect.view

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.widget.ImageView
import imageloader.ImageLoader

/** An effect that shows the sent gift's icon for a while (DURATION ms), then stops. */
open class GiftEffectIconView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : GiftBaseEffectCommon(context, attrs, defStyleAttr) {
    val iconView = ImageView(context).also { addView(it, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER)) }

    override fun showEffect() {
        super.showEffect()
        ImageLoader.loadImage(iconView, mData?.gift?.icon_url)
        // Removing any pending stop first makes a repeated show restart the full 3000 ms window
        // instead of ending at the earlier deadline.
        mHandler.removeCallbacks(stopRunnable)
        mHandler.postDelayed(stopRunnable, DURATION)
    }

    override fun stopEffect() {
        mHandler.removeCallbacks(stopRunnable)
        super.stopEffect()
    }

    companion object {
        const val DURATION = 3000L
    }
}
