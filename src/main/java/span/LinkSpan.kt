package span

import android.text.TextPaint

/** A clickable span drawn in [color], underlined when [underline], in bold when [bold]. */
abstract class LinkSpan(color: Int, underline: Boolean, private val bold: Boolean) : ColorClickableSpan(color, underline) {

    override fun updateDrawState(ds: TextPaint) {
        super.updateDrawState(ds)
        ds.isFakeBoldText = bold
    }
}
