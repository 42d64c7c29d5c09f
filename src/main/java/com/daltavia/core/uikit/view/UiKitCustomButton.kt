package com.daltavia.core.uikit.view

import android.content.Context
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import androidx.appcompat.widget.AppCompatTextView

/** A text button styled from code: its text, padding, rounded fill and border; each setter returns the button. */
class UiKitCustomButton @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : AppCompatTextView(context, attrs) {

    private val shape = GradientDrawable()

    init {
        gravity = Gravity.CENTER
        background = shape
    }

    fun setContentPadding(left: Int, top: Int, right: Int, bottom: Int): UiKitCustomButton {
        setPadding(left, top, right, bottom)
        return this
    }

    /** [size] in sp. */
    fun setContentText(content: CharSequence?, size: Float, color: Int): UiKitCustomButton {
        text = content
        setTextSize(TypedValue.COMPLEX_UNIT_SP, size)
        setTextColor(color)
        return this
    }

    fun setCustomBackground(radius: Int, color: Int): UiKitCustomButton {
        shape.cornerRadius = radius.toFloat()
        shape.setColor(color)
        return this
    }

    /** A [width] of 0 clears the border. */
    fun setBorder(radius: Number, color: Int, width: Int): UiKitCustomButton {
        shape.cornerRadius = radius.toFloat()
        shape.setStroke(width, color)
        return this
    }
}
