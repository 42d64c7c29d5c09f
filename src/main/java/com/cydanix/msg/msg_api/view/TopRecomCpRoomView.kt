/*
 * Builds a title, a close button and a join button in code. bindData keeps the room info, and
 * setListener wires both buttons; the join lambda reads info when tapped, so calling bindData
 * after setListener still passes the newest room to onJoin.
 */
package com.cydanix.msg.msg_api.view

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView
import com.cydanix.msg.msg_common.bean.RecomRoomPopInfo

/** The top CP-room pop-up's card: the room it recommends, a close and a join button. */
class TopRecomCpRoomView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : LinearLayout(context, attrs) {
    private var info: RecomRoomPopInfo? = null
    private val closeButton = Button(context).apply { text = "关闭" }
    private val joinButton = Button(context).apply { text = "去看看" }

    /**
     * The order of the addView calls gives the stacked order from top to bottom: the title, then
     * close, then join.
     */
    init {
        orientation = VERTICAL
        gravity = Gravity.CENTER
        addView(TextView(context).apply { text = "有个CP房间在等你" })
        addView(closeButton)
        addView(joinButton)
    }

    fun bindData(info: RecomRoomPopInfo?) {
        this.info = info
    }

    fun setListener(onClose: () -> Unit, onJoin: (RecomRoomPopInfo?) -> Unit) {
        closeButton.setOnClickListener { onClose() }
        joinButton.setOnClickListener { onJoin(info) }
    }
}
