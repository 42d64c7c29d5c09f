/*
 * Binds one hint row. The String data becomes the label, the close and leading icons get the same
 * fixed tint, and taps on the close icon go to an optional OnCloseListener. The listener gets the
 * whole row view, not just the icon.
 */
package com.daltavia.business.moment.ui.adapter

import common.core.module.ui.recycler.adapter.type.BaseAdapterType

import android.graphics.Color
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.daltavia.business.moment.R

/**
 * momentfragment 删除评论提示UI
 */
class DeleteCommentHintType(data: String, private val listener: OnCloseListener?) :
    BaseAdapterType<String, RecyclerView.ViewHolder>(data) {
    interface OnCloseListener {
        fun onClose(view: View)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        holder.itemView.apply {
            // A null data value shows as an empty label.
            findViewById<TextView>(R.id.tv_delete_comment_hint_desc).text = data ?: ""
            findViewById<ImageView>(R.id.iv_delete_comment_hint_close).setColorFilter(Color.parseColor("#BFBFBF"))
            findViewById<ImageView>(R.id.iv_delete_comment_hint_icon).setColorFilter(Color.parseColor("#BFBFBF"))
            findViewById<ImageView>(R.id.iv_delete_comment_hint_close).setOnClickListener {
                // With no listener, tapping the close icon does nothing.
                listener?.onClose(holder.itemView)
            }
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.moment_fragment_delete_comment_hint
    }
}
