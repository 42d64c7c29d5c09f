/*
 * Adds manager-driven styling to a LinearLayout: radius, rounding, normal, pressed, disabled and
 * custom-state colors and stroke widths, stroke dash and animation duration. One private
 * StateViewManager is created from the inflation attributes when the view is built. It is told
 * after every measure pass, and every setter is a direct pass-through to it. Any setting therefore
 * lasts only as long as the manager keeps it.
 */
package com.daltavia.core.uikit.view.stateview

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import androidx.annotation.AttrRes
import stateview.StateViewManager

class StateLinearLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    @AttrRes defStyle: Int = 0
) :
    LinearLayout(context, attrs, defStyle) {
    /**
     * Initialized once the LinearLayout constructor has returned, so attrs and defStyle are
     * applied before any setter below can run.
     */
    private val manager = StateViewManager().apply {
        initAttributes(attrs, defStyle, this@StateLinearLayout)
    }

    public override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // Measuring children and setting this view's size happen in super first; only then is the
        // manager notified.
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
     * The (state, subState) pair is forwarded untouched, and this class does no range check.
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
