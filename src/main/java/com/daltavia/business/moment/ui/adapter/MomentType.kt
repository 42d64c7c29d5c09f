package com.daltavia.business.moment.ui.adapter

import android.content.Context
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.daltavia.feature.moment.common.bean.Moment
import com.tianuwanban.R
import imageloader.ImageLoader
import router.Router
import uikit.adapter.AdapterItem

/**
 * A moment of a feed: its author, text, first picture and counts. Tapping it opens the moment's
 * detail, tapping the author their profile.
 */
class MomentType(
    private val context: Context,
    moment: Moment,
    private val pageType: Int,
    private val videoManagerKey: String,
    private val pageStat: String,
    private val model: Any?,
    private val isSelectMoment: Boolean,
    private val showLikeButton: Boolean,
    private val sensorTitle: String,
    private val listener: Listener? = null
) : AdapterItem<Moment, RecyclerView.ViewHolder>(moment) {

    /** Told when a moment of the list was deleted. */
    interface Listener {
        fun onDeleteMoment(moment: Moment, position: Int)
    }

    /** A moment list's answer to its state cards (StateMomentType): a delete, a tap on the comments of [cardView], a tap on the card's overlay. */
    interface ActionListener : Listener {
        fun onCommentMoment(moment: Moment, position: Int, cardView: View?) {}
        fun onOverlayClick() {}
    }

    override fun getViewType(): Int = R.layout.moment_item_moment

    override fun bindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val view = holder.itemView
        val moment = data
        ImageLoader.loadImage(view.findViewById<ImageView>(R.id.momentAvatar), moment.member?.avatar)
        view.findViewById<TextView>(R.id.momentNickname).text = moment.member?.nickname.orEmpty()
        view.findViewById<TextView>(R.id.momentContent).text = moment.content.orEmpty()
        val image = view.findViewById<ImageView>(R.id.momentImage)
        val url = moment.moment_images?.firstOrNull()?.url
        image.visibility = if (url.isNullOrEmpty()) View.GONE else View.VISIBLE
        if (!url.isNullOrEmpty()) ImageLoader.loadImage(image, url)
        view.findViewById<TextView>(R.id.momentLikeCount).apply {
            visibility = if (showLikeButton) View.VISIBLE else View.GONE
            text = moment.like_count.toString()
            isSelected = moment.is_like == true
        }
        view.findViewById<TextView>(R.id.momentCommentCount).text = moment.comment_count.toString()
        view.setOnClickListener {
            Router.build("/moment/detail").withValue("moment", moment).withValue("dot_page", pageStat).navigate()
        }
        view.findViewById<View>(R.id.momentAvatar).setOnClickListener {
            Router.build("/member/info").withParam("id", moment.member?.id).navigate()
        }
    }
}
