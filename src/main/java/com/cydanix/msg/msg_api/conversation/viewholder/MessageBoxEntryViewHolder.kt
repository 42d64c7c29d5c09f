/*
 * Caches the row's TextView, found once by R.id.text_view, so the adapter binds text without
 * repeated lookups.
 */
package com.cydanix.msg.msg_api.conversation.viewholder

import android.view.View
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.cydanix.msg.msg_api.R

class MessageBoxEntryViewHolder(view: View) : RecyclerView.ViewHolder(view) {
    val textView: TextView =
        itemView.findViewById(R.id.text_view)
}
