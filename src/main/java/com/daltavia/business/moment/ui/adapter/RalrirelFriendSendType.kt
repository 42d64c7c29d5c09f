/*
 * Binds one intimacy-request row from an IntimacyFriendApplyBean. It shows the avatar, nickname, a
 * phrase and label chosen by status and intimacy_type, the creation day, and a status note. A null
 * bean still binds: each field falls back to null, zero or a default branch. The agree and ignore
 * buttons are hidden on every bind, so only the status note can appear.
 */
package com.daltavia.business.moment.ui.adapter

import imageloader.ImageLoader
import common.core.module.ui.recycler.adapter.type.BaseAdapterType
import router.Router

import android.content.Context
import android.graphics.Color
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.daltavia.business.moment.R
import com.daltavia.business.moment.bean.IntimacyFriendApplyBean

import java.text.SimpleDateFormat
import java.util.Date

class RalrirelFriendSendType(context: Context, val bean: IntimacyFriendApplyBean?) :
        BaseAdapterType<Any?, RecyclerView.ViewHolder>(bean) {

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        holder.itemView.apply {
            ImageLoader.loadImage(findViewById<ImageView>(R.id.iv_header), bean?.user?.avatar_url, needCrop = true)
            // Tapping the avatar opens the member info route with the user's id, which is null
            // when the bean or user is missing.
            findViewById<ImageView>(R.id.iv_header)?.setOnClickListener {
                val builder = Router.build("/member/info")
                builder.putParam("id", bean?.user?.id)
                builder.navigate()
            }

            findViewById<TextView>(R.id.tv_nickname).text = bean?.user?.nickname

            // A status of 3 or less shows the invite phrase and anything higher shows the release
            // phrase. A null status becomes -1, so it counts as an invite.
            val desc = when ((bean?.status ?: -1) <= 3) {
                true -> "邀请和TA成为"
                else -> "想和TA解除"
            }
            findViewById<TextView>(R.id.tv_intimacy_desc).text = desc

            findViewById<TextView>(R.id.tv_intimacy_type).apply {
                // Values other than 1 to 4 set neither text nor color, so a recycled row keeps
                // what the previous item set.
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
                }
            }

            // created_at is in seconds and is scaled to milliseconds (86400 becomes 86400000)
            // before formatting as month-day in the default time zone. A null value shows the
            // epoch date.
            findViewById<TextView>(R.id.tv_time).text =
                    SimpleDateFormat("MM-dd").format(Date((bean?.created_at
                            ?: 0L) * 1000))

            val agreeText = findViewById<TextView>(R.id.tv_agree)
            val ignoreText = findViewById<TextView>(R.id.tv_ignore)
            val ignoredText = findViewById<TextView>(R.id.tv_ignored)

            agreeText.visibility = View.GONE
            ignoreText.visibility = View.GONE

            // Only statuses 4 to 6 have text. The check below shows the note for any status of 4
            // or more, so a status above 6 shows an empty note and a null status hides it.
            ignoredText.text = when (bean?.status) {
                1, 2, 3 -> ""
                4 -> "申请解除中..."
                5 -> "对方已同意"
                6 -> "对方拒绝解除"
                else -> ""
            }

            when ((bean?.status ?: -1) >= 4) {
                true -> ignoredText.visibility = View.VISIBLE
                else -> ignoredText.visibility = View.GONE
            }
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.item_member_ralrirel_friend_received
    }
}
