package com.daltavia.core.uikit.view

import android.content.Context
import android.graphics.LinearGradient
import android.graphics.Shader
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView

/** A text view whose text is painted with a left-to-right gradient of the given colours. */
class UikitGradientTextView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyle: Int = 0
) : AppCompatTextView(context, attrs, defStyle) {
    private var colors: IntArray? = null

    /** One colour paints the text plainly; two or more run as a gradient across its width. */
    fun setCustomTextColors(colors: IntArray) {
        this.colors = colors
        if (colors.size == 1) {
            paint.shader = null
            setTextColor(colors[0])
        } else {
            updateShader(width)
        }
        invalidate()
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        updateShader(w)
    }

    private fun updateShader(w: Int) {
        val c = colors ?: return
        if (c.size < 2 || w <= 0) return
        paint.shader = LinearGradient(0f, 0f, w.toFloat(), 0f, c, null, Shader.TileMode.CLAMP)
    }
}
