/*
 * Displays the caller's text with a non-breaking space between each pair of characters and narrows
 * or widens each space with a ScaleXSpan derived from spacing. The unspaced text is kept
 * separately and returned by getText, so callers read back exactly what they set. Any change to
 * the text or to spacing rebuilds the displayed spans.
 */
package cn.com.elradex.login.captcha.view

import android.content.Context
import android.text.Spannable
import android.text.SpannableString
import android.text.Spanned
import android.text.style.ScaleXSpan
import android.util.AttributeSet

import androidx.appcompat.widget.AppCompatTextView

class SpaceTextView : AppCompatTextView {

    /**
     * Source of truth for the text; the spaced, spanned copy exists only in the superclass buffer.
     */
    private var originalText: CharSequence = ""
    var spacing = 0f
        set(value) {
            // The new value is stored before the rebuild so applySpacing reads it.
            field = value
            applySpacing()
        }

    override fun getText(): CharSequence = originalText

    override fun setText(sequence: CharSequence?, type: BufferType?) {
        originalText = sequence ?: ""
        applySpacing()
    }

    // Puts a non-breaking space between characters and scales those spaces to set the spacing.
    private fun applySpacing() {
        // The super constructor calls setText before the property initializers have run.
        if (originalText == null) {
            return
        }

        val stringBuilder = StringBuilder()
        var i = 0
        val length = originalText.length
        // A space follows every character except the last, so "abc" becomes a, space, b, space, c.
        while (i < length) {
            stringBuilder.append(originalText[i])
            if (i + 1 < originalText.length) {
                stringBuilder.append("\u00A0")
            }
            i++
        }

        val finalText: Spannable = SpannableString(stringBuilder.toString())
        // A single character or empty text has no spaces, so no span is set.
        if (stringBuilder.toString().length > 1) {
            // The scale is (spacing + 1) / 10: spacing 0 gives 0.1 of a normal space, spacing 9
            // gives 1.0.
            val xSpan = ScaleXSpan((spacing + 1) / 10)
            i = 1
            // Spaces sit at the odd indices 1, 3, 5 and so on, and each gets its own span object
            // because setting one object again would move it rather than add it.
            while (i < stringBuilder.toString().length) {
                finalText.setSpan(ScaleXSpan(xSpan.scaleX), i, i + 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                i += 2
            }
        }
        // Calling super here skips the override, so originalText is not replaced by the spaced
        // copy.
        super.setText(finalText, BufferType.SPANNABLE)

    }

    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)
    constructor(context: Context, attrs: AttributeSet?, defStyle: Int) : super(context, attrs, defStyle)
}
