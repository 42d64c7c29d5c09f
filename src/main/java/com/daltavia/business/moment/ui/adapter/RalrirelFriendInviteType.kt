/*
 * Binds one list row for a member who can be invited into an intimacy relation: avatar, nickname,
 * relation badge, score and an invite button. Every bound value and click handler reads the single
 * nullable member given to the constructor. Tapping the avatar opens the member info page. Tapping
 * invite first sends an analytics click event. It then either opens the invite web page, when no
 * relation is known, or shows a toast naming the existing relation, taken from the badge text.
 */
package com.daltavia.business.moment.ui.adapter

import lib.common.image.loader.ext.loadImage
import common.core.module.ui.recycler.adapter.type.BaseAdapterType
import toast.ToastUtils
import base.AppEnv as EnvUtils
import router.Router
import core.lib.module.analytics.Analytics
import account.session.SensorsTracker
import app.tracking3.AnalyticsEvent as SensorsModel
import android.content.Context
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.cydanix.core.common.data.member.Member
import com.daltavia.business.moment.R

/**
 * The member is handed to the base type as its data item and kept as a property so the click
 * lambdas can read it later.
 */
class RalrirelFriendInviteType(context: Context, val member: Member?) : BaseAdapterType<Any?, RecyclerView.ViewHolder>(
    member
) {
    override fun getLayoutId(): Int = R.layout.item_member_invite_friend

    override fun onBindData(holder: RecyclerView.ViewHolder, position: Int) {
        holder.itemView.findViewById<ImageView>(R.id.iv_header)
            .loadImage(member?.avatar_url, isCircle = true)
        holder.itemView.findViewById<ImageView>(R.id.iv_header)?.setOnClickListener {
            val request = Router.build("/member/info")
            request.withParam("id", member?.member_id)
            request.navigate()
        }
        holder.itemView.findViewById<TextView>(R.id.tv_nickname).text = member?.nickname
        val tvIntimacyType = holder.itemView.findViewById<TextView>(R.id.tv_intimacy_type)
        // Codes 1 to 4 each show the badge with a background and label, and codes 2 and 4 share
        // one drawable.
        when (member?.intimacy_relation) {
            1 -> {
                tvIntimacyType.visibility = View.VISIBLE
                tvIntimacyType.setBackgroundResource(R.drawable.bg_rect_fe5688_corner_4dp)
                tvIntimacyType.text = "CP"
            }
            2 -> {
                tvIntimacyType.visibility = View.VISIBLE
                tvIntimacyType.setBackgroundResource(R.drawable.bg_rect_9129f0_corner_4dp)
                tvIntimacyType.text = "闺蜜"
            }
            3 -> {
                tvIntimacyType.visibility = View.VISIBLE
                tvIntimacyType.setBackgroundResource(R.drawable.bg_rect_ffa102_corner_4dp)
                tvIntimacyType.text = "铁铁"
            }
            4 -> {
                tvIntimacyType.visibility = View.VISIBLE
                tvIntimacyType.setBackgroundResource(R.drawable.bg_rect_9129f0_corner_4dp)
                tvIntimacyType.text = "知己"
            }
            else -> {
                // Null or any other code hides the badge with GONE, which also resets a recycled
                // row that showed a badge before.
                tvIntimacyType.visibility = View.GONE
            }
        }
        // The score is shown as a whole number through toLong, and a null member or score leaves
        // the text empty.
        holder.itemView.findViewById<TextView>(R.id.tv_intimacy).text =
            member?.intimacy_score?.toLong()?.toString() ?: ""
        holder.itemView.findViewById<TextView>(R.id.tv_invite).setOnClickListener {
            // If the tracker service is absent the event is skipped, but the invite handling below
            // still runs.
            Analytics.getService(SensorsTracker::class.java)?.let {
                val elementClickExtra = SensorsModel("mutual_click_template")
                elementClickExtra.put("\$title", "intimate_wall")
                elementClickExtra.put("\$element_content", "band_relation")
                // This flag is sent as true before the outcome below is decided.
                elementClickExtra.put("mutual_click_is_success", true)
                elementClickExtra.put("mutual_object_id", member?.member_id)
                elementClickExtra.put("attachment_id", "")
                it.track(elementClickExtra)
            }
            // This must stay the same set of codes, 1 to 4, that shows a badge above, so the toast
            // always has a label to name.
            var canInvite =
                member?.intimacy_relation == 1 || member?.intimacy_relation == 2 || member?.intimacy_relation == 3 || member?.intimacy_relation == 4
            // No relation yet: open the invite page; otherwise tell the user the relation exists
            if (!canInvite) {
                // Without a member id there is no target, so the tap does nothing.
                member?.member_id?.let {
                    // The environment flag only chooses the test or production host of the same
                    // page, and the member id goes in as target_id.
                    val url = if (EnvUtils.isTestEnv()) {
                        "https://h5-test.app.example/webview/page/social/view/close_friend/index.html?target_id=$it"
                    } else {
                        "https://h5.app.example/webview/page/social/view/close_friend/index.html?target_id=$it"
                    }
                    val request = Router.build("/webview")
                    request.withParam("url", url)
                    request.withParam("show_title_bar", false)
                    request.navigate()
                    // This returns from the click lambda only, not from onBindData.
                    return@setOnClickListener
                }
                return@setOnClickListener
            }
            // This is reached only for codes 1 to 4, and the message embeds the badge label bound
            // above.
            ToastUtils.show("已存在" + tvIntimacyType.text + "关系")
        }
    }
}
