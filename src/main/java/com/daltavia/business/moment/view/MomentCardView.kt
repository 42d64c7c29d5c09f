/*
 * Inflates moment_item_moment into itself once, then fills the views for one moment on each
 * setData call. Views are looked up by id on every call, so the same card can be bound again to
 * another moment. The image and comment taps go to the callbacks given in that call.
 */
package com.daltavia.business.moment.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.daltavia.feature.moment.common.bean.Moment
import com.tianuwanban.R
import imageloader.ImageLoader

/** A moment shown in full: author, text, first picture and counts; its comment count opens the comment input. */
class MomentCardView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    LinearLayout(context, attrs) {

    /** The list the card is shown in. */
    enum class Model { RECOMMEND_MOMENT }

    /** Which page shows the card. */
    enum class CardType { RECOMMEND_MOMENT, MEMBER_MOMENT, MEMBER_DETAIL_MOMENT, MOMENT_DETAIL, LIKED_MOMENT }

    init {
        orientation = VERTICAL
        // The third argument true attaches the layout under this LinearLayout, which setData's
        // findViewById calls depend on.
        LayoutInflater.from(context).inflate(R.layout.moment_item_moment, this, true)
    }

    fun setData(moment: Moment, onComment: () -> Unit, onImage: (View) -> Unit) {
        ImageLoader.loadImage(findViewById<ImageView>(R.id.momentAvatar), moment.member?.avatar)
        findViewById<TextView>(R.id.momentNickname).text = moment.member?.nickname.orEmpty()
        findViewById<TextView>(R.id.momentContent).text = moment.content.orEmpty()
        val image = findViewById<ImageView>(R.id.momentImage)
        // Only the first picture is shown. A null or empty image list, or a null or empty url,
        // hides the image view.
        val url = moment.moment_images?.firstOrNull()?.url
        image.visibility = if (url.isNullOrEmpty()) View.GONE else View.VISIBLE
        // The image is loaded only when there is a url. The click listener is set either way, and
        // a GONE view gets no taps.
        if (!url.isNullOrEmpty()) ImageLoader.loadImage(image, url)
        image.setOnClickListener { onImage(it) }
        findViewById<TextView>(R.id.momentLikeCount).apply {
            text = moment.like_count.toString()
            // Highlighted only when is_like is exactly true; null counts as not liked.
            isSelected = moment.is_like == true
        }
        findViewById<TextView>(R.id.momentCommentCount).apply {
            text = moment.comment_count.toString()
            // Each bind replaces the listener, so a reused card calls the latest onComment.
            setOnClickListener { onComment() }
        }
    }
}
