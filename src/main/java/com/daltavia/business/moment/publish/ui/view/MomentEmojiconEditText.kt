package com.daltavia.business.moment.publish.ui.view

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatEditText

/** The publish page's text field; emoji in it are drawn at [setEmojiconSize] pixels (the text size). */
class MomentEmojiconEditText @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    AppCompatEditText(context, attrs) {

    fun setEmojiconSize(size: Int) {
        textSize = size / resources.displayMetrics.scaledDensity
    }
}
