package com.daltavia.business.moment.ui.adapter

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.daltavia.business.moment.view.MomentCardView
import com.daltavia.feature.moment.common.bean.Moment
import com.tianuwanban.R
import uikit.adapter.AdapterItem

/**
 * The moment at the head of its comment page: the card, and a "comments" title when
 * [isCommentTitle]. Tapping the comment count comments on the moment, tapping its picture opens it.
 */
class MomentDetailType(
    private val context: Context,
    moment: Moment,
    private val videoManagerKey: String,
    private val pageStat: String,
    private val model: MomentCardView.Model,
    private val isCommentTitle: Boolean,
    private val showDivider: Boolean,
    private val listener: Listener?
) : AdapterItem<Moment, RecyclerView.ViewHolder>(moment) {

    /** What the head's moment asks of its page. */
    interface Listener {
        fun onSelectMoment(moment: Moment, position: Int)
        fun onDeleteMoment(moment: Moment, position: Int)
        fun onMomentDetail(moment: Moment, position: Int)
        fun onImageDetail(moment: Moment, position: Int, imgPosition: Int, imgWidth: Int, imgHeight: Int)
        fun onVideoDetail(moment: Moment, position: Int, progress: Int, isPlaying: Boolean)
        fun onCommentMoment(moment: Moment, position: Int)
    }

    /** Shows [moment] (the fuller one the page loaded); null keeps the current one. */
    fun setData(moment: Moment?) {
        if (moment == null) return
        data = moment
        notifyDataChanged()
    }

    override fun createView(parent: ViewGroup): View = View.inflate(parent.context, R.layout.moment_item_detail_head, null).apply {
        layoutParams = RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
    }

    override fun bindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val moment = data
        holder.itemView.findViewById<MomentCardView>(R.id.momentCard).setData(moment,
            onComment = { listener?.onCommentMoment(moment, position) },
            onImage = { listener?.onImageDetail(moment, position, 0, it.width, it.height) })
        holder.itemView.findViewById<TextView>(R.id.momentCommentTitle).visibility =
            if (isCommentTitle) View.VISIBLE else View.GONE
        holder.itemView.findViewById<View>(R.id.momentDivider).visibility = if (showDivider) View.VISIBLE else View.GONE
    }
}
