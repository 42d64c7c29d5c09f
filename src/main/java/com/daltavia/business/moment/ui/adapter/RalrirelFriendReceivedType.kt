/*
 * Binds one row of an intimacy request list, either still open or already handled, from a single
 * nullable IntimacyFriendApplyBean. The row shows the requester's avatar and nickname, a phrase
 * chosen by request status, a coloured relation label and the creation day. It also shows either
 * the action buttons or a final status text. Agree and ignore taps are not handled here but
 * forwarded with the bean to the ApplyActionListener that the owner assigns to listener. A bean
 * flagged showHighlight gets a short highlight background that timers later clear.
 */
package com.daltavia.business.moment.ui.adapter

import lib.common.image.loader.ext.loadImage
import common.core.module.ui.recycler.adapter.type.BaseAdapterType
import router.Router
import android.content.Context
import android.graphics.Color
import android.os.Handler
import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.daltavia.business.moment.R
import com.daltavia.business.moment.bean.IntimacyFriendApplyBean
import java.text.SimpleDateFormat
import java.util.Date

/**
 * 未处理/已处理亲密好友申请
 */
class RalrirelFriendReceivedType(context: Context, val bean: IntimacyFriendApplyBean?) :
    BaseAdapterType<Any?, RecyclerView.ViewHolder>(bean) {

    /**
     * The owner implements this to act on a request, and both methods receive this row's bean,
     * which may be null.
     */
    interface ApplyActionListener {
        fun onIgnore(bean: IntimacyFriendApplyBean?)
        fun onAgree(bean: IntimacyFriendApplyBean?)
    }

    /**
     * This is null by default, and while it stays null the agree and ignore taps do nothing.
     */
    var listener: ApplyActionListener? = null

    override fun getLayoutId(): Int = R.layout.item_member_ralrirel_friend_received

    override fun onBindData(holder: RecyclerView.ViewHolder, position: Int) {
        // The container may be missing, so every background change below is null-guarded.
        val layout: RelativeLayout? = holder.itemView.findViewById(R.id.rl_content)
        bean?.let {
            // The flag is cleared after 300 ms while the white reset waits 3000 ms. A rebind after
            // 300 ms therefore shows plain white, and later binds never highlight this bean again.
            if (bean.showHighlight) {
                // Highlight briefly, then restore the normal background
                layout?.setBackgroundColor(Color.parseColor("#f5f5f6"))
                // Handler() uses the looper of the binding thread. The reset targets the layout
                // captured now, even if the view has been recycled by then.
                Handler().postDelayed({
                    layout?.setBackgroundColor(Color.parseColor("#FFFFFF"))
                }, 3000)
                Handler().postDelayed({
                    bean?.showHighlight = false
                }, 300)
            } else {
                layout?.setBackgroundColor(Color.parseColor("#FFFFFF"))
            }
        } ?: run {
            layout?.setBackgroundColor(Color.parseColor("#FFFFFF"))
        }

        holder.itemView.findViewById<ImageView>(R.id.iv_header)
            .loadImage(bean?.user?.avatar_url, isCircle = true)
        holder.itemView.findViewById<ImageView>(R.id.iv_header)?.setOnClickListener {
            val request = Router.build("/member/info")
            request.withParam("id", bean?.user?.id)
            request.navigate()
        }
        holder.itemView.findViewById<TextView>(R.id.tv_nickname).text = bean?.user?.nickname
        (bean?.status ?: -1).apply {
            // A null status becomes -1. Any status up to 3 (-1, 0 to 3) picks the first phrase,
            // and 4, 5 or 6 pick the second. For example, status 4 gives the second phrase.
            val introduction = if (this <= 3) "想和你成为" else "想和你解除"
            holder.itemView.findViewById<TextView>(R.id.tv_intimacy_desc).text = introduction
        }
        holder.itemView.findViewById<TextView>(R.id.tv_intimacy_type).apply {
            // Codes 1 to 4 each set their own text colour and label.
            when (bean?.intimacy_type) {
                1 -> {
                    setTextColor(Color.parseColor("#FE5688"))
                    text = "CP"
                }
                2 -> {
                    setTextColor(Color.parseColor("#9129F0"))
                    text = "闺蜜"
                }
                3 -> {
                    setTextColor(Color.parseColor("#3DA6F1"))
                    text = "铁铁"
                }
                4 -> {
                    setTextColor(Color.parseColor("#FFA102"))
                    text = "知己"
                }
                else -> {
                }
            }
        }
        holder.itemView.findViewById<TextView>(R.id.tv_time).apply {
            // created_at is in seconds and is multiplied by 1000 for Date. For example, 86400
            // becomes 86,400,000 ms, which formats as 01-02 in a UTC time zone. A null value
            // formats the epoch.
            text = SimpleDateFormat("MM-dd").format(Date((bean?.created_at ?: 0L) * 1000))
        }
        val tv_agree = holder.itemView.findViewById<TextView>(R.id.tv_agree)
        val tv_ignore = holder.itemView.findViewById<TextView>(R.id.tv_ignore)
        val tv_ignored = holder.itemView.findViewById<TextView>(R.id.tv_ignored)
        // Statuses 0 and 4 are open requests that show both buttons. Only the ignore button's
        // label differs between them.
        when (bean?.status) {
            0, 4 -> {
                if (bean?.status == 0) {
                    tv_ignore.text = "忽略"
                } else if (bean?.status == 4) {
                    tv_ignore.text = "拒绝"
                }
                tv_agree.visibility = View.VISIBLE
                tv_ignore.visibility = View.VISIBLE
                tv_ignored.visibility = View.GONE
            }
            else -> {
                tv_agree.visibility = View.GONE
                tv_ignore.visibility = View.GONE
                tv_ignored.visibility = View.VISIBLE
                // A null or unknown status hides the buttons and shows empty text.
                tv_ignored.text = when (bean?.status) {
                    1 -> "已同意"
                    2 -> "已拒绝"
                    3 -> "已忽略"
                    4 -> ""
                    5 -> "已解除"
                    6 -> "已拒绝解除"
                    else -> ""
                }
            }
        }
        // The listeners are attached on every bind, even while the buttons are hidden. The
        // listener is read at tap time, so it may be assigned after binding.
        tv_agree.setOnClickListener {
            listener?.onAgree(bean)
        }
        tv_ignore.setOnClickListener {
            listener?.onIgnore(bean)
        }
    }

}
