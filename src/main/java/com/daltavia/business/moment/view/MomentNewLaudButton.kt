package com.daltavia.business.moment.view

import android.content.Context
import android.util.AttributeSet
import androidx.annotation.DrawableRes
import androidx.appcompat.widget.AppCompatImageView
import app.core.feature.moment.api.RequestListener
import app.core.feature.moment.listener.OnPraiseListener
import app.moment.api.MomentApi
import com.daltavia.feature.moment.common.bean.Moment
import momentlistener.LikeCountChangeListener
import network.request
import service.ServiceLocator

/**
 * A moment card's like button: a tap likes the moment, or takes the like back when it is liked.
 * The tap is told to the praise listener at once; the request's outcome goes to the request
 * listener with the card's moment (whose like state the card then flips).
 */
class MomentNewLaudButton @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    AppCompatImageView(context, attrs) {

    private var moment: Moment? = null

    /** [pageName] and [source] name where the card is shown; [iconRes] is the button's picture. */
    fun setView(
        context: Context,
        moment: Moment?,
        pageName: String?,
        source: Int,
        requestListener: RequestListener<Moment>?,
        praiseListener: OnPraiseListener?,
        @DrawableRes iconRes: Int
    ) {
        this.moment = moment
        setImageResource(iconRes)
        isSelected = moment?.is_like == true
        setOnClickListener {
            val current = this.moment ?: return@setOnClickListener
            val like = current.is_like != true
            isSelected = like
            praiseListener?.onPraise(like)
            praiseListener?.onLaudClick(like)
            sendLike(current, if (like) "like" else "unlike", requestListener)
        }
    }

    /**
     * The same, telling [likeCountChangeListener] at the tap whether the count goes up or down;
     * [showLikeEffect]: whether the button plays a like effect of its own (it has none).
     */
    fun setView(
        context: Context,
        moment: Moment?,
        pageName: String?,
        source: Int,
        requestListener: RequestListener<Moment>?,
        likeCountChangeListener: LikeCountChangeListener?,
        @DrawableRes iconRes: Int,
        showLikeEffect: Boolean
    ) = setView(context, moment, pageName, source, requestListener, object : OnPraiseListener {
        override fun onPraise(isPraise: Boolean) {
            likeCountChangeListener?.onLikeCountChanged(isPraise)
        }
    }, iconRes)

    /** The button's size in pixels. */
    fun setButtonSize(width: Int, height: Int) {
        layoutParams = (layoutParams ?: android.view.ViewGroup.LayoutParams(width, height)).apply {
            this.width = width
            this.height = height
        }
    }

    /** A double tap on the moment: likes it when not yet liked (never takes a like back). */
    fun doDoublePraise(moment: Moment?) {
        if (moment != null) this.moment = moment
        if (this.moment?.is_like != true) performClick()
    }

    private fun sendLike(moment: Moment, operate: String, requestListener: RequestListener<Moment>?) {
        requestListener?.onStart()
        ServiceLocator.getService(MomentApi::class.java).likeMoment(moment.moment_id, operate, null).request {
            onSuccess { _, _ ->
                requestListener?.onSuccess(moment)
                requestListener?.onFinish()
            }
            onError { _, result ->
                isSelected = moment.is_like == true
                requestListener?.onError(result.error.orEmpty())
                requestListener?.onFinish()
            }
            onFailure { _, t ->
                isSelected = moment.is_like == true
                requestListener?.onError(t.message.orEmpty())
                requestListener?.onFinish()
            }
        }
    }
}
