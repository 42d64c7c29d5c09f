package span

import android.text.TextPaint
import android.text.style.ClickableSpan

/**
 * A clickable span drawn in [textColor], underlined only when [underlineText].
 */
abstract class ColorClickableSpan(
    private val textColor: Int,
    private val underlineText: Boolean = false,
) : ClickableSpan() {

    override fun updateDrawState(ds: TextPaint) {
        ds.color = textColor
        ds.isUnderlineText = underlineText
    }
}
