package com.daltavia.business.moment.view

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView

/** The button on another member's moment that opens the chat with the author; [type] is its style (0: plain). */
class MomentChatButton @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    AppCompatTextView(context, attrs) {
    var type: Int = 0
}
