/*
 * Shows the wealth level as "Lv." followed by wealth_lv; a null response reads Lv.0, and
 * wealth_class is not shown.
 */
package com.daltavia.business.gift.view.panel.memberpanel

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView
import com.daltavia.business.gift.view.panel.bean.GiftRoseResponse

/** The sender's wealth level in the gift panel. */
class GiftWealthLevelView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    AppCompatTextView(context, attrs) {
    fun bindData(response: GiftRoseResponse?) {
        text = "Lv.${response?.wealth_lv ?: 0}"
    }
}
