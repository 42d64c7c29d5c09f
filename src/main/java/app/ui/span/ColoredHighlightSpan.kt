/*
 * Abstract clickable span that draws text in colorInt over a transparent background, with optional
 * bold made by stroking the glyphs.
 */
package app.ui.span

import android.graphics.Color
import android.graphics.Paint
import android.text.TextPaint
import android.text.style.ClickableSpan

/**
 * 一个带有前景色、背景透明的ClickableSpan
 */
abstract class ColoredHighlightSpan(var colorInt: Int, var useBoldText: Boolean = false) : ClickableSpan() {
    /**
     * super is not called, so the default underline is not drawn.
     */
    override fun updateDrawState(ds: TextPaint) {
        ds.color = colorInt
        ds.bgColor = Color.TRANSPARENT
        if (useBoldText) {
            ds.strokeWidth = 2f
            ds.style = Paint.Style.FILL_AND_STROKE
        }
    }
}
