/*
 * Covers its area with a centred spinner and an optional caption, and starts hidden. show makes it
 * visible, and hide or dismiss makes it gone again. The caption collapses whenever its text is
 * null or empty, so the spinner then sits alone.
 */
package com.daltavia.core.uikit.view

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView

/** A centred progress spinner with an optional text; hidden until [show]. */
class UiKitLoadingView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : FrameLayout(context, attrs) {

    private val textView = TextView(context)

    init {
        val box = LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            gravity = Gravity.CENTER
            addView(ProgressBar(context))
            addView(textView)
        }
        addView(box, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER))
        // Being clickable makes the overlay take touches while it is visible, so they don't reach
        // the views beneath it.
        isClickable = true
        visibility = GONE
    }

    fun setLoadingText(text: String?) {
        textView.text = text
        textView.visibility = if (text.isNullOrEmpty()) GONE else VISIBLE
    }

    @JvmOverloads
    fun show(text: String? = null) {
        // A null text keeps the caption from the last call, while an empty string hides it.
        if (text != null) setLoadingText(text)
        visibility = VISIBLE
    }

    fun hide() {
        visibility = GONE
    }

    fun dismiss() = hide()
}
