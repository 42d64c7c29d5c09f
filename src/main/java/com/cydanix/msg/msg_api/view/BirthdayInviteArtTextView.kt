/*
 * Draws outlined gradient text in two passes. First, a separate stroke paint draws a white outline
 * at the view's baseline and left padding, copying the text size and typeface. Then super.onDraw
 * paints the normal fill with a horizontal gradient shader briefly set on the view's own paint, so
 * the fill lies over the outline.
 */
package com.cydanix.msg.msg_api.view

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.LinearGradient
import android.graphics.Paint
import android.graphics.Shader
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView

/**
 * @Description 生日邀请艺术字：白色描边 + 渐变填充
 */
class BirthdayInviteArtTextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : AppCompatTextView(context, attrs, defStyleAttr) {
    private val gradientColors = intArrayOf(
        Color.parseColor("#F457C0"),
        Color.parseColor("#A865F3")
    )
    private val strokePaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.STROKE
        color = Color.WHITE
    }
    /**
     * This is 2 dp in pixels, for example 6 px at density 3. A stroke straddles the glyph edge, so
     * about half of it shows outside the fill.
     */
    private val strokeWidthPx = resources.displayMetrics.density * 2f

    init {
        includeFontPadding = false
    }

    @SuppressLint("DrawAllocation")
    override fun onDraw(canvas: Canvas) {
        val textValue = text?.toString().orEmpty()
        // Null or empty text skips both the outline and the gradient and is drawn the default way.
        if (textValue.isEmpty()) {
            super.onDraw(canvas)
            return
        }

        val baseline = baseline

        strokePaint.textSize = textSize
        strokePaint.typeface = typeface
        strokePaint.strokeWidth = strokeWidthPx
        canvas.drawText(textValue, paddingLeft.toFloat(), baseline.toFloat(), strokePaint)

        // The gradient runs from x=0 to the measured text width, so the two colors stretch once
        // across the string. CLAMP holds the end colors beyond that range.
        paint.shader = LinearGradient(
            0f,
            0f,
            paint.measureText(textValue),
            0f,
            gradientColors,
            null,
            Shader.TileMode.CLAMP
        )
        super.onDraw(canvas)
        // The shader is rebuilt on every draw and removed right after the fill, so the view's
        // paint is left without it between draws.
        paint.shader = null
    }
}
