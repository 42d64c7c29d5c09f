/*
 * A TextView styled as a small pill button: chained setters set its text, a rounded solid
 * background and a left icon, and each returns the same button so it can be set up in one
 * expression. The constructor only centres the content.
 */
package com.daltavia.business.moment.view

import android.content.Context
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import android.view.Gravity
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat

/** A small rounded button with an icon left of its text; each setter returns the button. */
class MomentIconTextButton @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    AppCompatTextView(context, attrs) {

    init {
        gravity = Gravity.CENTER
    }

    fun setContentText(text: CharSequence?, textSize: Float, textColor: Int): MomentIconTextButton {
        this.text = text
        // The textSize property takes scaled pixels (sp), not raw pixels.
        this.textSize = textSize
        setTextColor(textColor)
        return this
    }

    /**
     * callBackRadius is taken as pixels. A new drawable is built on every call, so it replaces the
     * previous background.
     */
    fun setCustomBackground(callBackRadius: Int, backColor: Int): MomentIconTextButton {
        background = GradientDrawable().apply {
            cornerRadius = callBackRadius.toFloat()
            setColor(backColor)
        }
        return this
    }

    /**
     * setCompoundDrawables needs the drawable's bounds set first, so width and height in pixels
     * give the icon its size. A null drawable leaves no left icon, and the other three sides are
     * always cleared.
     */
    fun setIcon(iconId: Int, width: Int, height: Int, rightMargin: Int): MomentIconTextButton {
        val icon = ContextCompat.getDrawable(context, iconId)?.apply { setBounds(0, 0, width, height) }
        setCompoundDrawables(icon, null, null, null)
        compoundDrawablePadding = rightMargin
        return this
    }
}
