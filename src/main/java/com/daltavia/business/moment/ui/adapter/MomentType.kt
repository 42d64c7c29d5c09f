package com.daltavia.business.moment.ui.adapter

import android.content.Context
import android.view.View
import com.daltavia.feature.moment.common.bean.Moment

/**
 * A moment of a feed: the state card ([StateMomentType]) that likes (tap, double tap), opens the
 * moment and deletes the viewer's own moment, telling [ActionListener] of the delete.
 */
class MomentType private constructor() {

    /** Told when a moment of the list was deleted. */
    interface Listener {
        fun onDeleteMoment(moment: Moment, position: Int)
    }

    /** A moment list's answer to its state cards (StateMomentType): a delete, a tap on the comments of [cardView], a tap on the card's overlay. */
    interface ActionListener : Listener {
        fun onCommentMoment(moment: Moment, position: Int, cardView: View?) {}
        fun onOverlayClick() {}
    }

    companion object {
        operator fun invoke(
            context: Context,
            moment: Moment,
            pageType: Int,
            videoManagerKey: String,
            pageStat: String,
            model: Any?,
            isSelectMoment: Boolean,
            showLikeButton: Boolean,
            sensorTitle: String,
            listener: ActionListener? = null
        ) = StateMomentType(context, moment, videoManagerKey, actionListener = listener)
    }
}
