package com.daltavia.business.moment.view

import android.content.Context
import android.util.AttributeSet
import androidx.annotation.DrawableRes
import androidx.appcompat.widget.AppCompatImageView
import app.core.feature.moment.api.RequestListener
import app.core.feature.moment.listener.OnEmojiPraiseListener
import app.moment.api.MomentApi
import com.daltavia.feature.moment.common.bean.Moment
import imageloader.ImageLoader
import network.request
import service.ServiceLocator

/**
 * A close friend's moment is liked with an emoji: a tap on a moment not yet liked tells the
 * listener (which lets the user pick an emoji and then calls [doPraise]); a tap on a liked moment
 * takes the like back. The button shows the emoji the moment was liked with, else its icon.
 */
class MomentEmojiLaudButton @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    AppCompatImageView(context, attrs) {

    private var moment: Moment? = null
    private var requestListener: RequestListener<Moment>? = null
    @DrawableRes
    private var iconRes: Int = 0

    /** [pageName] and [source] name where the card is shown; [iconRes] is shown while no emoji is; [showEmojiOnly] is kept for the caller. */
    fun setView(
        context: Context,
        moment: Moment?,
        pageName: String?,
        source: Int,
        requestListener: RequestListener<Moment>?,
        praiseListener: OnEmojiPraiseListener?,
        @DrawableRes iconRes: Int,
        showEmojiOnly: Boolean
    ) {
        this.moment = moment
        this.requestListener = requestListener
        this.iconRes = iconRes
        showState()
        setOnClickListener {
            val current = this.moment ?: return@setOnClickListener
            if (current.is_like == true) {
                praiseListener?.onPraise(false)
                praiseListener?.onLaudClick(false)
                sendLike(current, "unlike")
            } else {
                praiseListener?.onPraise(true)
                praiseListener?.onLaudClick(true)
            }
        }
    }

    /** Likes [moment] with the emoji now set on it. */
    fun doPraise(moment: Moment?) {
        val current = moment ?: return
        this.moment = current
        isSelected = true
        current.emojiData?.url?.takeIf { it.isNotEmpty() }?.let { ImageLoader.loadImage(this, it) }
        sendLike(current, "like")
    }

    private fun showState() {
        val url = moment?.emojiData?.url
        isSelected = moment?.is_like == true
        if (moment?.is_like == true && !url.isNullOrEmpty()) ImageLoader.loadImage(this, url) else setImageResource(iconRes)
    }

    private fun sendLike(moment: Moment, operate: String) {
        requestListener?.onStart()
        ServiceLocator.getService(MomentApi::class.java).likeMoment(moment.moment_id, operate, null).request {
            onSuccess { _, _ ->
                requestListener?.onSuccess(moment)
                showState()
                requestListener?.onFinish()
            }
            onError { _, result ->
                showState()
                requestListener?.onError(result.error.orEmpty())
                requestListener?.onFinish()
            }
            onFailure { _, t ->
                showState()
                requestListener?.onError(t.message.orEmpty())
                requestListener?.onFinish()
            }
        }
    }
}
