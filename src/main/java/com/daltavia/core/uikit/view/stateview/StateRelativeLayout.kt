/*
 * Wraps a RelativeLayout so that all of its state-based styling lives in a private
 * StateViewManager. The manager reads the XML attributes and default style during construction. It
 * is informed after each onMeasure, and receives each setter's values without any change. The
 * layout adds no fields or checks of its own, so these setters can be called in any order as far
 * as this class is concerned.
 */
package com.daltavia.core.uikit.view.stateview

import android.content.Context
import android.util.AttributeSet
import android.widget.RelativeLayout
import androidx.annotation.AttrRes
import stateview.StateViewManager

/**
 * Generated overloads supply the (Context) and (Context, AttributeSet) constructors; the second is
 * the one XML inflation calls.
 */
class StateRelativeLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    @AttrRes defStyle: Int = 0
) :
    RelativeLayout(context, attrs, defStyle) {
    /**
     * Built once per instance after the RelativeLayout constructor, with attrs, defStyle and this
     * layout, so inflated styling precedes any setter call.
     */
    private val manager = StateViewManager().apply {
        initAttributes(attrs, defStyle, this@StateRelativeLayout)
    }

    public override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // super completes the RelativeLayout measure and records the size before the manager is
        // notified; swapping the order would notify it before the size is known.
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
     * Values are handed on unchanged; the meaning of state and subState is decided by the manager.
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
