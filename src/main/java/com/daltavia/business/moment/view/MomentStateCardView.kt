package com.daltavia.business.moment.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import com.daltavia.feature.moment.common.bean.Moment
import com.tianuwanban.R
import imageloader.ImageLoader

/**
 * A moment as a card of a moment list: its header (author, time, text), its first picture, and a
 * footer with the like buttons, the like and comment counts and the more button. The item type
 * that binds it wires the buttons.
 */
class MomentStateCardView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    FrameLayout(context, attrs) {

    private var moment: Moment? = null

    init {
        LayoutInflater.from(context).inflate(R.layout.moment_item_state_card, this, true)
    }

    /**
     * Shows [moment] on the card of list row [position] ([pageName], [videoManagerKey] and
     * [cardType] name the list; [isOwnCloseFriendMoment]: the viewer's own moment on the close
     * friends' list). The card shows the same for every list.
     */
    fun bindData(
        moment: Moment?,
        pageName: String?,
        videoManagerKey: String?,
        cardType: MomentCardView.CardType?,
        position: Int,
        isOwnCloseFriendMoment: Boolean
    ) {
        this.moment = moment
        findViewById<MomentStateCardHeaderView>(R.id.moment_card_header).setData(moment)
        val image = findViewById<ImageView>(R.id.momentStateImage)
        val url = moment?.moment_images?.firstOrNull()?.url ?: moment?.moment_video?.image_url
        image.visibility = if (url.isNullOrEmpty()) View.GONE else View.VISIBLE
        if (!url.isNullOrEmpty()) ImageLoader.loadImage(image, url)
        findViewById<TextView>(R.id.momentStateCommentCount).text = (moment?.comment_count ?: 0).toString()
        refreshFooterView(moment?.like_count ?: 0)
    }

    /** Shows [likeCount] as the moment's like count. */
    fun refreshFooterView(likeCount: Int) {
        findViewById<TextView>(R.id.momentStateLikeCount).text = likeCount.toString()
    }
}
