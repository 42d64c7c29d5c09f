/*
 * An AdapterItem that builds a full-width MomentCommentView and binds one comment into it.
 * Indentation follows isOneLevel: a top comment gets no left padding, any other comment gets 40dp.
 */
package com.daltavia.business.moment.ui.adapter

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.daltavia.business.moment.view.comment.MomentCommentView
import com.daltavia.feature.moment.common.bean.Moment
import com.daltavia.feature.moment.common.bean.MomentComment
import uikit.adapter.AdapterItem

/** A row of a moment's comment list (a MomentCommentView); replies are indented under their comment. */
class MomentCommentType(
    comment: MomentComment,
    private val moment: Moment?,
    private val deleteFromPage: String,
    private val isFrom: String?,
    private val listener: MomentCommentView.Listener?,
    private val isSingleMomentComment: Boolean
) : AdapterItem<MomentComment, RecyclerView.ViewHolder>(comment) {

    override fun createView(parent: ViewGroup): View = MomentCommentView(parent.context).apply {
        layoutParams = RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
    }

    override fun bindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val view = holder.itemView as? MomentCommentView ?: return
        // 40dp turned into pixels, for example density 3 gives 120px; the padding is set on every
        // bind because a reused view may last have shown the other kind of row.
        val indent = if (data.isOneLevel) 0 else view.resources.displayMetrics.density.times(40).toInt()
        view.setPadding(indent, view.paddingTop, view.paddingRight, view.paddingBottom)
        // The position is counted from the first row after the adapter's headers, for example
        // adapter position 3 with one header gives 2; with no adapter, no headers are assumed.
        view.setData(data, moment, position - (getAdapter()?.headerCount ?: 0), listener)
    }
}
