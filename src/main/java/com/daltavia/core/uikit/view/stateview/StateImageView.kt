/*
 * Gives an AppCompatImageView the same state styling as the sibling layouts by delegating to a
 * private StateViewManager. The manager is set up from XML attributes during construction and
 * notified once each measure finishes. Each public setter forwards its arguments to the manager
 * with no logic of its own. The class is open, but the manager is private, so subclasses can reach
 * it only through these setters and the onMeasure hook.
 */
package com.daltavia.core.uikit.view.stateview

import android.content.Context
import android.util.AttributeSet
import androidx.annotation.AttrRes
import androidx.appcompat.widget.AppCompatImageView
import stateview.StateViewManager

/**
 * The generated overloads let Java code and XML inflation use the (Context, AttributeSet)
 * constructor, with defStyleAttr defaulting to zero.
 */
open class StateImageView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, @AttrRes defStyleAttr: Int = 0
) : AppCompatImageView(context, attrs, defStyleAttr) {
    /**
     * Created once per view after the superclass constructor, using defStyleAttr and this image
     * view, so the XML styling is in place before any setter runs.
     */
    private val manager = StateViewManager().apply {
        initAttributes(attrs, defStyleAttr, this@StateImageView)
    }

    /**
     * Widened from protected to public; a subclass overriding it must still call this version, or
     * the manager will not hear about measure passes.
     */
    public override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        manager.onViewMeasured()
    }

    /**
     * Both radius overloads forward their argument as is, and no check is made on the array length
     * here.
     */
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
