/*
 * Shows a fixed placeholder row whose layout depends on whether it sits in a sheet dialog; the
 * String data is never bound.
 */
package com.daltavia.business.moment.ui.adapter

import androidx.recyclerview.widget.RecyclerView
import app.moment.route.LayoutRes
import uikit.adapter.AdapterItem

class StringPlaceholderType(
    data: String, private var isFromSheetDialog: Boolean?
) :
    AdapterItem<String, RecyclerView.ViewHolder>(data) {

    override fun getViewType(): Int {
        // Null counts as false, picking the regular layout.
        return if (isFromSheetDialog == true) LayoutRes.stringPlaceholderSheet else LayoutRes.stringPlaceholder
    }

    override fun onBindData(holder: RecyclerView.ViewHolder, position: Int) {

    }

}
