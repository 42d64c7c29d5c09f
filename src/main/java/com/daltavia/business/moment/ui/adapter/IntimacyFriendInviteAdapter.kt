/*
 * Binds one intimacy record to the same row layout as the apply adapter, filling avatar, nickname,
 * description, type tag and date the same way. It is display-only: there is no highlight and no
 * listener. The accept and ignore buttons are always hidden. A result label appears only for
 * status 4 and above, and an avatar tap is the only click handled.
 */
package com.daltavia.business.moment.ui.adapter

import android.content.Context
import android.graphics.Color
import android.view.View
import android.widget.ImageView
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

class IntimacyFriendInviteAdapter(
    private val context: Context,
    private val apply: IntimacyFriendApplyBean?,
) :
    AdapterItem<Any?, RecyclerView.ViewHolder>(apply) {

    /**
     * Reuses the apply adapter's row layout, which is why the unused accept and ignore views exist
     * and must be hidden.
     */
    override fun getPreferredPosition(): Int = LayoutRes.item_intimacy_friend_apply

    override fun bindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val avatar = holder.itemView.findViewById<ImageView>(ResourceIds.iv_avatar)
        ImageLoader.load(avatar, apply?.user?.avatar_url, isAvatar = true)

        val nickname = holder.itemView.findViewById<TextView>(ResourceIds.tv_nickname)
        nickname.text = apply?.user?.nickname

        val status = holder.itemView.findViewById<TextView>(ResourceIds.tv_apply_desc)
        // A null status maps to -1 and gets the first wording, as do statuses up to 3.
        if ((apply?.status ?: -1) <= 3) {
            status.text = "邀请和TA成为"
        } else {
            status.text = "想和TA解除"
        }

        val tag = holder.itemView.findViewById<TextView>(ResourceIds.tv_intimacy_type)
        // A type outside 1 to 4 keeps whatever text and colour the recycled tag already had.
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
        val dateFormat = SimpleDateFormat("MM-dd")
        // Seconds are scaled to milliseconds; a null timestamp shows the epoch date.
        time.text = dateFormat.format(Date((apply?.created_at ?: 0L) * 1000))

        val accept = holder.itemView.findViewById<TextView>(ResourceIds.tv_accept)
        val ignore = holder.itemView.findViewById<TextView>(ResourceIds.tv_ignore)
        val result = holder.itemView.findViewById<TextView>(ResourceIds.tv_result)
        // No click handlers are set on these buttons, so hiding them is the only way they are kept
        // out of use.
        accept.visibility = View.GONE
        ignore.visibility = View.GONE

        // Statuses 1 to 3 and unknown values yield empty text; only 4, 5 and 6 carry a message.
        result.text =  when (apply?.status) {
            // 1: 同意
            1 -> ""
            // 2: 拒绝
            2 -> ""
            // 3: 忽略
            3 -> ""
            // 4: 解除关系申请
            4 -> "申请解除中..."
            // 5: 解除亲密关系成功
            5 -> "对方已同意"
            // 6: 解除亲密关系失败
            6 -> "对方拒绝解除"
            else -> ""
        }

        // The threshold matches the text table: status 4, 5 or 6 shows the label, status 2 or null
        // hides it, and a status such as 7 would show an empty label.
        if ((apply?.status ?: -1) >= 4) {
            result.visibility = View.VISIBLE
        } else {
            result.visibility = View.GONE
        }

        // Routes to member info with the user id, which may be null.
        avatar?.setOnClickListener {
            Router.build("/member/info")
                .withParam("id", apply?.user?.id)
                .navigate()
        }
    }
}
