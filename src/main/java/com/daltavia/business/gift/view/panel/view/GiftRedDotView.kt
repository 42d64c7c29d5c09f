package com.daltavia.business.gift.view.panel.view

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.appcompat.widget.AppCompatTextView

/** The count on a gift panel tab; hidden while there is nothing to count. */
class GiftRedDotView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    AppCompatTextView(context, attrs) {
    fun show(show: Boolean, number: String) {
        text = number
        visibility = if (show) View.VISIBLE else View.GONE
    }
}
