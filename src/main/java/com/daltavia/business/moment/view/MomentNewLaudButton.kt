package com.daltavia.business.moment.view

import android.content.Context
import android.util.AttributeSet
import androidx.annotation.DrawableRes
import androidx.appcompat.widget.AppCompatImageView
import app.core.feature.moment.api.RequestListener
import app.core.feature.moment.listener.OnPraiseListener
import app.moment.api.MomentApi
import com.daltavia.feature.moment.common.bean.Moment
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
