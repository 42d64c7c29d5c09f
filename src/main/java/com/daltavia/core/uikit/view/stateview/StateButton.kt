/*
 * Hands its attributes to a StateViewManager once at construction and tells the manager after
 * every measure pass.
 */
package com.daltavia.core.uikit.view.stateview

import android.content.Context
import android.util.AttributeSet
import androidx.annotation.AttrRes
import androidx.appcompat.widget.AppCompatButton
import stateview.StateViewManager

/** A button drawn from its state attributes, like StateTextView. */
class StateButton @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, @AttrRes defStyle: Int = 0
) : AppCompatButton(context, attrs, defStyle) {
    private val manager = StateViewManager().apply {
        initAttributes(attrs, defStyle, this@StateButton)
    }

    /**
     * The manager is told only after super.onMeasure, once the measured size is set.
     */
    public override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        manager.onViewMeasured()
    }
}
