package com.velneto.game.mining.view

import android.app.Activity
import android.content.Context
import android.graphics.Rect
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout

/**
 * The garden game's full-screen guide: it covers the activity and leads to one area (the
 * anchor's rectangle); a tap there runs the guide's click and closes it.
 */
class MiningGameStrongGuideFullScreenView(context: Context) : FrameLayout(context) {
    companion object {
        /** The guided area is the anchor view's rectangle. */
        const val GUIDE_AREA_RECT = 0

        /** Covers the anchor's activity with the guide; null when the context is no activity. */
        fun show(context: Context, guideAnchorView: View, guideAreaId: Int): MiningGameStrongGuideFullScreenView? {
            val root = (context as? Activity)?.window?.decorView as? ViewGroup ?: return null
            val view = MiningGameStrongGuideFullScreenView(context)
            guideAnchorView.getGlobalVisibleRect(view.area)
            root.addView(view, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
            return view
        }
    }

    private val area = Rect()
    private var guideAreaListener: OnClickListener? = null
    private var dismissListener: (() -> Unit)? = null

    val isShowing: Boolean get() = parent != null

    init {
        setBackgroundColor(0x99000000.toInt())
        isClickable = true
    }

    fun setOnClickGuideAreaListener(listener: OnClickListener?) {
        guideAreaListener = listener
    }

    fun setOnDismissListener(listener: () -> Unit) {
        dismissListener = listener
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        if (event.action == MotionEvent.ACTION_UP && area.contains(event.rawX.toInt(), event.rawY.toInt())) {
            guideAreaListener?.onClick(this)
            (parent as? ViewGroup)?.removeView(this)
            dismissListener?.invoke()
        }
        return true
    }
}
