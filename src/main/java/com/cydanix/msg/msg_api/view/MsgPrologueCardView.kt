package com.cydanix.msg.msg_api.view

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import android.widget.TextView
import com.cydanix.msg.msg_common.msg.bean.PrologueCard

/** A greeting card in the chat: its title (tap: open) and one line per sentence offered to send (tap: send it). */
class MsgPrologueCardView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    LinearLayout(context, attrs) {

    interface Listener {
        fun onOpenClick()
        fun onSendClick(sentence: String?)
    }

    var listener: Listener? = null

    init {
        orientation = VERTICAL
    }

    fun setCard(card: PrologueCard?) {
        removeAllViews()
        addView(TextView(context).apply {
            text = card?.title_content.orEmpty()
            setOnClickListener { listener?.onOpenClick() }
        })
        card?.content_list.orEmpty().map { it.toString() }.forEach { sentence ->
            addView(TextView(context).apply {
                text = sentence
                setOnClickListener { listener?.onSendClick(sentence) }
            })
        }
    }
}
