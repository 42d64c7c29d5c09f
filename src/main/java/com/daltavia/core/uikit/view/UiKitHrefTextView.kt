/*
 * Splits the template on "{}" and appends the next Href's text as a ClickableSpan after each piece
 * except the last. The LinkMovementMethod set in init makes those spans answer taps, which call
 * the listener from setOnHrefClickListener.
 */
package com.daltavia.core.uikit.view

import android.content.Context
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.util.AttributeSet
import android.view.View
import androidx.appcompat.widget.AppCompatTextView

/**
 * A text built from a template whose "{}" places are filled, in order, with links; a tap on a
 * link hands it to the href click listener.
 */
class UiKitHrefTextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : AppCompatTextView(context, attrs) {

    data class Href(val text: String, val url: String)

    private var onHrefClick: ((Href) -> Unit)? = null

    init {
        movementMethod = LinkMovementMethod.getInstance()
    }

    fun setTemplate(template: String, vararg hrefs: Href) {
        val builder = SpannableStringBuilder()
        // A template with n places yields n+1 parts: "Read {} and {}." gives "Read ", " and ", "."
        // and, with Hrefs A and B, the text "Read A and B.".
        val parts = template.split("{}")
        parts.forEachIndexed { index, part ->
            builder.append(part)
            // A place with no Href left gets no link, so the pieces on either side join directly.
            val href = hrefs.getOrNull(index) ?: return@forEachIndexed
            // The last part has no "{}" after it, so no link follows it even when a spare Href
            // remains.
            if (index == parts.lastIndex) return@forEachIndexed
            val start = builder.length
            builder.append(href.text)
            builder.setSpan(object : ClickableSpan() {
                override fun onClick(widget: View) {
                    // The listener is read at tap time, so one set after setTemplate still takes
                    // effect.
                    onHrefClick?.invoke(href)
                }
            }, start, builder.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
        text = builder
    }

    fun setOnHrefClickListener(listener: (Href) -> Unit) {
        onHrefClick = listener
    }
}
