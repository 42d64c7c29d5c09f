/*
 * Abstract clickable span that draws its text in colorInt, with optional bold; subclasses supply
 * onClick.
 */
package app.ui.span

import android.graphics.Paint
import android.text.TextPaint
import android.text.style.ClickableSpan

abstract class ColoredClickableSpan(var colorInt: Int, var useBoldText: Boolean = false) : ClickableSpan() {
    /**
     * super is not called, so no underline is drawn.
     */
    override fun updateDrawState(ds: TextPaint) {
        ds.color = colorInt
        if (useBoldText) {
            // Stroking the glyphs thickens them.
            ds.strokeWidth = 2f
            ds.style = Paint.Style.FILL_AND_STROKE
        }
    }
}
