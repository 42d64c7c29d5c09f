/*
 * Draws count dots in one row, each dot one dot-length wide and followed by a gap of the same
 * width, and colours the dot at index current with the selected colour. Setting count measures and
 * draws again. Setting current or a colour only redraws.
 */
package com.cydanix.view.banner

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View

/** The banner's page dots: one per page, the current one in the selected colour. */
class DashPointView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : View(context, attrs) {
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG)
    private var pointColor = Color.WHITE
    private var selectColor = Color.GRAY
    var count = 0
        set(value) { field = value; requestLayout(); invalidate() }
    var current = 0
        set(value) { field = value; invalidate() }

    fun setPointColor(color: Int) { pointColor = color; invalidate() }

    fun setPointSelectColor(color: Int) { selectColor = color; invalidate() }

    /**
     * Six density-independent pixels: at density 3 this is 18 px.
     */
    private val dot get() = 6 * resources.displayMetrics.density

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // Two dot-lengths per dot: 4 dots at 18 px give a view 144 px wide and 18 px high.
        setMeasuredDimension((dot * (count * 2)).toInt(), dot.toInt())
    }

    override fun onDraw(canvas: Canvas) {
        for (i in 0 until count) {
            paint.color = if (i == current) selectColor else pointColor
            // Dot i is centred at dot * (2i + 1), the middle of its two-dot slot. Its radius is
            // half a dot.
            canvas.drawCircle(dot * (2 * i + 1), dot / 2, dot / 2, paint)
        }
    }
}
