/*
 * Binds one intimacy apply record to a row view, filling every piece of the row from the record's
 * fields. A highlight flag briefly tints the background. A status-dependent description, a
 * coloured type tag and a month-day date are written in. Then either the pending-state buttons or
 * a result label is shown. Taps on the two buttons are forwarded to the ApplyActionListener
 * supplied through setListener, while an avatar tap routes to the member info page.
 */
package com.daltavia.business.moment.ui.adapter

import android.content.Context
import android.graphics.Color
import android.os.Handler
import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.daltavia.business.moment.bean.IntimacyFriendApplyBean
import imageloader.ImageLoader
import router.Router
import app.moment.route.LayoutRes
import app.moment.route.ResourceIds
import uikit.adapter.AdapterItem
import java.text.SimpleDateFormat
import java.util.Date

class IntimacyFriendApplyAdapter(
    private val context: Context,
    private val apply: IntimacyFriendApplyBean?,
) :
    AdapterItem<Any?, RecyclerView.ViewHolder>(apply) {

    companion object {

        /**
         * Null-safe, so a row whose layout lookup returned null is left alone when the delayed
         * reset fires.
         */
        private fun resetBackground(layout: RelativeLayout?) {
            layout?.setBackgroundColor(Color.parseColor("#FFFFFF"))
        }
    }

    /**
     * Returns the row layout resource from LayoutRes rather than a list index.
     */
    override fun getPreferredPosition(): Int = LayoutRes.item_intimacy_friend_apply

    /**
     * Stays null until setListener is called; the click lambdas read it at tap time, so a listener
     * set after binding still receives taps.
     */
    private var listener: ApplyActionListener? = null

    fun setListener(listener: ApplyActionListener) {
        this.listener = listener
    }

    override fun bindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val layout = holder.itemView.findViewById<RelativeLayout>(ResourceIds.rl_apply_item)
        // The 300 ms task clears the flag so a rebind after that point paints plain white instead
        // of restarting the highlight, while the 3000 ms task reverts the colour of the row
        // already on screen.
        if (apply?.showHighlight == true) {
            layout?.setBackgroundColor(Color.parseColor("#f5f5f6"))
            Handler().postDelayed({ resetBackground(layout) }, 3000)
            Handler().postDelayed({ apply?.showHighlight = false }, 300)
        } else {
            // Set explicitly because a recycled row may still carry the highlight colour from an
            // earlier binding.
            layout?.setBackgroundColor(Color.parseColor("#FFFFFF"))
        }
        val avatar = holder.itemView.findViewById<ImageView>(ResourceIds.iv_avatar)
        ImageLoader.load(avatar, apply?.user?.avatar_url, isAvatar = true)

        val nickname = holder.itemView.findViewById<TextView>(ResourceIds.tv_nickname)
        nickname.text = apply?.user?.nickname

        val status = holder.itemView.findViewById<TextView>(ResourceIds.tv_apply_desc)
        // A null status becomes -1 and so takes the first wording, like statuses 0 to 3; status 4
        // and above take the second.
        if ((apply?.status ?: -1) <= 3) {
            status.text = "想和你成为"
        } else {
            status.text = "想和你解除"
        }

        val tag = holder.itemView.findViewById<TextView>(ResourceIds.tv_intimacy_type)
        // Only types 1 to 4 are handled; any other value leaves the tag's text and colour as the
        // recycled view last had them.
        if (apply?.intimacy_type == 1) {
            tag.setTextColor(Color.parseColor("#FE5688"))
            tag.text = "CP"
        } else if (apply?.intimacy_type == 2) {
            tag.setTextColor(Color.parseColor("#9129F0"))
            tag.text = "闺蜜"
        } else if (apply?.intimacy_type == 3) {
            tag.setTextColor(Color.parseColor("#3DA6F1"))
            tag.text = "铁铁"
        } else if (apply?.intimacy_type == 4) {
            tag.setTextColor(Color.parseColor("#FFA102"))
            tag.text = "知己"
        }

        val time = holder.itemView.findViewById<TextView>(ResourceIds.tv_time)
        // created_at is in seconds and is scaled to milliseconds, e.g. 86400 becomes 86,400,000
        // ms; null falls back to 0, the epoch, formatted in the default locale and time zone.
        val dateFormat = SimpleDateFormat("MM-dd")
        time.text = dateFormat.format(Date((apply?.created_at ?: 0L) * 1000))

        val accept = holder.itemView.findViewById<TextView>(ResourceIds.tv_accept)
        val ignore = holder.itemView.findViewById<TextView>(ResourceIds.tv_ignore)
        val result = holder.itemView.findViewById<TextView>(ResourceIds.tv_result)
        // Statuses 0 and 4 are the pending cases that show both buttons; they differ only in the
        // ignore button's label.
        when (apply?.status) {
            // 待处理状态
            0, 4 -> {
                when (apply?.status) {
                    0 -> {
                        ignore.text = "忽略"
                    }
                    4 -> {
                        ignore.text = "拒绝"
                    }
                }
                accept.visibility = View.VISIBLE
                ignore.visibility = View.VISIBLE
                result.visibility = View.GONE
            }
            else -> {
                accept.visibility = View.GONE
                ignore.visibility = View.GONE
                result.visibility = View.VISIBLE
                // Any status outside 1, 2, 3, 5 and 6, including null, still shows the result
                // label but with empty text.
                val text = when(apply?.status) {
                    // 1: 同意
                    1 -> "已同意"
                    // 2: 拒绝
                    2 -> "已拒绝"
                    // 3: 忽略
                    3 -> "已忽略"
                    // 5: 解除亲密关系成功
                    5 -> "已解除"
                    // 6: 解除亲密关系失败
                    6 -> "已拒绝解除"
                    else -> ""
                }
                result.text = text
            }
        }

        // The bound record is passed as-is, possibly null; with no listener set the tap does
        // nothing.
        accept.setOnClickListener {
            listener?.onAccept(apply)
        }

        ignore.setOnClickListener {
            listener?.onIgnore(apply)
        }

        // Opens the member info route with the user id, which may be null.
        avatar?.setOnClickListener {
            Router.build("/member/info")
                .withParam("id", apply?.user?.id)
                .navigate()

        }
    }

    interface ApplyActionListener {

        fun onAccept(bean: IntimacyFriendApplyBean?)

        fun onIgnore(bean: IntimacyFriendApplyBean?)
    }
}
