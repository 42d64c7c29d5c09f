/*
 * Adds state-driven styling to an AppCompatTextView through one private StateViewManager. The
 * manager is set up from the XML attributes and default style when the view is created. It is
 * notified at the end of each measure pass, and gets every setter's arguments forwarded unchanged.
 * The text view holds no copy of these settings, so the manager alone decides what they mean.
 */
package com.daltavia.core.uikit.view.stateview

import android.content.Context
import android.util.AttributeSet
import androidx.annotation.AttrRes
import androidx.appcompat.widget.AppCompatTextView
import stateview.StateViewManager

class StateTextView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, @AttrRes defStyle: Int = 0
) : AppCompatTextView(context, attrs, defStyle) {
    /**
     * Runs after the AppCompatTextView constructor, so attributes are applied before callers can
     * use any setter.
     */
    private val manager = StateViewManager().apply {
        initAttributes(attrs, defStyle, this@StateTextView)
    }

    public override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // Text layout and the view's measured size are settled by super before the manager hears
        // of the pass.
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        manager.onViewMeasured()
    }

    fun setRadius(radius: FloatArray) {
        manager.setRadius(radius)
    }

    fun setRadius(radius: Float) {
        manager.setRadius(radius)
    }

    fun setRound(round: Boolean) {
        manager.setRound(round)
    }

    fun setNormalBackgroundColor(color: Int) {
        manager.setNormalBackgroundColor(color)
    }

    fun setNormalStrokeColor(color: Int) {
        manager.setNormalStrokeColor(color)
    }

    fun setNormalStrokeWidth(strokeWidth: Int) {
        manager.setNormalStrokeWidth(strokeWidth)
    }

    fun setPressedBackgroundColor(color: Int) {
        manager.setPressedBackgroundColor(color)
    }

    fun setPressedStrokeColor(color: Int) {
        manager.setPressedStrokeColor(color)
    }

    fun setPressedStrokeWidth(strokeWidth: Int) {
        manager.setPressedStrokeWidth(strokeWidth)
    }

    /**
     * Forwards state, subState and color unchanged; nothing here validates them.
     */
    fun setStateBackgroundColor(state: Int, subState: Int, color: Int) {
        manager.setStateBackgroundColor(state, subState, color)
    }

    fun setStateStrokeColor(state: Int, subState: Int, color: Int) {
        manager.setStateStrokeColor(state, subState, color)
    }

    fun setStateStrokeWidth(state: Int, subState: Int, strokeWidth: Int) {
        manager.setStateStrokeWidth(state, subState, strokeWidth)
    }

    fun setStrokeDash(strokeDashOn: Float, strokeDashOff: Float) {
        manager.setStrokeDash(strokeDashOn, strokeDashOff)
    }

    fun setUnableBackgroundColor(color: Int) {
        manager.setUnableBackgroundColor(color)
    }

    fun setUnableStrokeColor(color: Int) {
        manager.setUnableStrokeColor(color)
    }

    fun setUnableStrokeWidth(strokeWidth: Int) {
        manager.setUnableStrokeWidth(strokeWidth)
    }

    fun setAnimationDuration(duration: Int) {
        manager.setAnimationDuration(duration)
    }
}
