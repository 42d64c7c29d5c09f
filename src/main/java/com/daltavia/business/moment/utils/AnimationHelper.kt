package com.daltavia.business.moment.utils

import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

/** The moment pages' small animations. */
object AnimationHelper {
    private const val EMOJI_FLY_MILLIS = 600L

    /**
     * Flies a copy of [startView]'s picture from where it is to [endView] inside [rootView], then
     * removes the copy. Nothing happens without a root.
     */
    fun showEmojiAnimation(rootView: ViewGroup?, startView: ImageView, endView: View) {
        rootView ?: return
        val rootAt = IntArray(2).also { rootView.getLocationInWindow(it) }
        val startAt = IntArray(2).also { startView.getLocationInWindow(it) }
        val endAt = IntArray(2).also { endView.getLocationInWindow(it) }
        val flying = ImageView(rootView.context).apply {
            setImageDrawable(startView.drawable)
            x = (startAt[0] - rootAt[0]).toFloat()
            y = (startAt[1] - rootAt[1]).toFloat()
        }
        rootView.addView(flying, ViewGroup.LayoutParams(startView.width, startView.height))
        flying.animate()
            .x((endAt[0] - rootAt[0]).toFloat())
            .y((endAt[1] - rootAt[1]).toFloat())
            .setDuration(EMOJI_FLY_MILLIS)
            .withEndAction { rootView.removeView(flying) }
            .start()
    }
}
