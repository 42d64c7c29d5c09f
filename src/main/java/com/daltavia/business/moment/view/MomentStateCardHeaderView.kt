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
import router.Router

/** The top of a moment card: the author's avatar and name, when it was posted, and the moment's text (a tap on it opens the moment, /moment/detail). */
class MomentStateCardHeaderView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    LinearLayout(context, attrs) {

    /** Told when the moment's text is tapped. */
    /** onClickView is the same as onContentClick (a listener overrides one). */
    interface OnClickViewListener {
        fun onContentClick(moment: Moment?) {}
        fun onClickView(moment: Moment?) {}
    }

    private var moment: Moment? = null
    private var listener: OnClickViewListener? = null

    init {
        orientation = VERTICAL
        LayoutInflater.from(context).inflate(R.layout.moment_view_state_card_header, this, true)
        findViewById<TextView>(R.id.momentStateContent).setOnClickListener {
            listener?.onContentClick(moment)
            listener?.onClickView(moment)
            Router.build("/moment/detail").withValue("moment", moment).navigate()
        }
    }

    fun setOnClickViewListener(listener: OnClickViewListener?) {
        this.listener = listener
    }

    fun setData(moment: Moment?) {
        this.moment = moment
        ImageLoader.loadImage(findViewById<ImageView>(R.id.img_avatar), moment?.member?.avatar)
        findViewById<TextView>(R.id.momentStateNickname).text = moment?.member?.nickname.orEmpty()
        findViewById<TextView>(R.id.momentStateTime).text = moment?.time_desc.orEmpty()
        findViewById<TextView>(R.id.momentStateContent).apply {
            text = moment?.content.orEmpty()
            visibility = if (moment?.content.isNullOrEmpty()) View.GONE else View.VISIBLE
        }
    }
}
