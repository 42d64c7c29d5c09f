/*
 * Banner row with a text and a button, both created in code and filled from one CpBoxBannerBean.
 * The button opens the bean's jumpUrl in a web view.
 */
package com.daltavia.business.gift.view.panel.memberpanel

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import app.chat.DeepLinkHandler

/** The gift panel's CP/friend blind box banner: its text, and a button to its rule page. */
class GiftCpBoxBannerView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    LinearLayout(context, attrs) {
    private val textView = TextView(context).also { addView(it) }
    private val button = TextView(context).also { addView(it) }

    fun bindData(bean: CpBoxBannerBean?) {
        // A null bean hides the whole banner. Any later non-null bean makes it visible again and
        // replaces the click listener.
        if (bean == null) {
            visibility = View.GONE
            return
        }
        visibility = View.VISIBLE
        textView.text = bean.text
        button.text = bean.buttonText
        button.setOnClickListener { DeepLinkHandler.openWebView(bean.jumpUrl) }
    }
}
