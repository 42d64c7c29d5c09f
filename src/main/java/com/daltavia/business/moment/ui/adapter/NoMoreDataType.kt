/*
 * Binds the footer row that shows a bean's text, or the layout's own text when the bean has none.
 */
package com.daltavia.business.moment.ui.adapter

import android.text.TextUtils
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.daltavia.business.moment.bean.NoMoreDataBean
import app.moment.route.LayoutRes
import app.moment.route.ResourceIds
import uikit.adapter.AdapterItem

/* 无更多数据 */

class NoMoreDataType(data: NoMoreDataBean?) :
    AdapterItem<NoMoreDataBean?, RecyclerView.ViewHolder>(data) {
    override fun getViewType(): Int {

        return LayoutRes.noMoreDataType
    }

    override fun onBindData(holder: RecyclerView.ViewHolder, position: Int) {

        // A null bean skips binding, so the view keeps whatever text it last showed.
        data?.apply {
            // The TextView shows non-empty text. Null or empty text restores the text the
            // layout first gave it.
            val textView =
                holder.itemView.findViewById<TextView>(ResourceIds.noMoreText)
            // The tag is filled only on the first bind of each view, before any replacement, so it
            // keeps the layout's text across recycling.
            if (textView.tag == null) textView.tag = textView.text
            if (TextUtils.isEmpty(text).not()) {
                textView.text = data?.text
            } else {
                textView.text = textView.tag as? CharSequence
            }
        }

    }
}
