/*
 * Backs a RecyclerView list of pending playmate applications. addMembers fills or replaces the
 * members list and removeMember drops one entry, each followed by a full refresh. bindItem fills
 * each row from its Member and wires avatar, agree and ignore taps to the ApplyActionListener.
 * Agree and ignore are blocked with a toast while the current user's member record has is_young
 * set to true. The listener property is read at tap time, so setting it after rows are bound still
 * takes effect for them.
 */
package com.daltavia.feature.moment.friend.ui.adapter

import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import user.UserHolder
import com.cydanix.core.common.data.member.Member
import com.daltavia.core.common.listeners.NoDoubleClickListener
import com.daltavia.core.uikit.view.UiKitCustomButton
import imageloader.ImageLoader
import app.resources7.ResourceIdGroupC
import app.resources7.ResourceIdGroupD
import app.resources7.ResourceIdGroupE
import toast.ToastUtils
import app.util.TimeFormatter
import util.dp

class NewFriendApplyPlaymateListAdapter :
    RecyclerView.Adapter<NewFriendApplyPlaymateListAdapter.NewFriendApplyFriendListViewHolder>() {

    /**
     * This is the one backing list. getMembers returns this same instance, so changes made by a
     * caller alter what the adapter shows, but only after a notify call.
     */
    private var members = ArrayList<Member>()

    private var listener: ApplyActionListener? = null

    fun getListener(): ApplyActionListener? {
        return listener
    }

    fun setListener(listener: ApplyActionListener?) {
        this.listener = listener
    }

    fun getMembers(): ArrayList<Member> {
        return members
    }

    /**
     * Views are looked up once when the holder is created, so binding only assigns values.
     */
    class NewFriendApplyFriendListViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val avatarView = itemView.findViewById<ImageView>(ResourceIdGroupC.iv_avatar)

        // 昵称
        val nicknameView = itemView.findViewById<TextView>(ResourceIdGroupC.tv_nickname)

        // 时间
        val timeView = itemView.findViewById<TextView>(ResourceIdGroupC.tv_time)

        // 同意按钮
        val agreeButton = itemView.findViewById<UiKitCustomButton>(ResourceIdGroupC.btn_agree)

        // 忽略按钮
        val ignoreButton = itemView.findViewById<UiKitCustomButton>(ResourceIdGroupC.btn_ignore)

        // 申请提示文字
        val applyHintView = itemView.findViewById<TextView>(ResourceIdGroupC.tv_apply_hint)
    }

    interface ApplyActionListener {
        fun onItemClick(user: Member)

        // 同意
        fun onAgree(user: Member)

        // 拒绝
        fun onReject(user: Member)
    }

    override fun getItemCount(): Int {
        return members.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): NewFriendApplyFriendListViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(ResourceIdGroupD.item_new_friend_apply, parent, false)
        return NewFriendApplyFriendListViewHolder(view)
    }

    override fun onBindViewHolder(holder: NewFriendApplyFriendListViewHolder, position: Int) {
        bindItem(holder, position)
    }

    /**
     * Holders are recycled, so every text, style, visibility and listener is set again on each
     * bind; otherwise a row could keep settings from another member.
     */
    fun bindItem(holder: NewFriendApplyFriendListViewHolder, position: Int) {
        val member = members[position]
        // avatar_url is used when present; avatar is used only when avatar_url is null.
        ImageLoader.loadImage(holder.avatarView, member.avatar_url ?: member.avatar, ResourceIdGroupE.avatar_placeholder, true)
        holder.nicknameView.text = member.nickname
        holder.timeView.text = formatApplyTime(member.apply_at)
        // Each listener captures the member bound here, so a tap reports this row's member even
        // after the list changes, until the row is bound again.
        holder.avatarView.setOnClickListener(object : NoDoubleClickListener() {
            override fun onNoDoubleClick(view: View?) {
                listener?.onItemClick(member)
            }
        })

        // Safe calls skip a button or hint view that findViewById did not find in the inflated
        // layout.
        holder.agreeButton?.setContentPadding(12.dp, 5.dp, 12.dp, 5.dp)
        holder.ignoreButton?.setContentPadding(12.dp, 5.dp, 12.dp, 5.dp)
        holder.applyHintView?.text = "申请加你为玩伴"
        holder.agreeButton?.visibility = View.VISIBLE
        holder.ignoreButton?.visibility = View.VISIBLE
        holder.agreeButton?.setContentText("同意", 14f, Color.parseColor("#FFFFFF"))?.setCustomBackground(15.dp, Color.parseColor("#078CFF"))
        holder.ignoreButton?.setContentText("忽略", 14f, Color.parseColor("#078CFF"))?.setCustomBackground(15.dp, Color.parseColor("#FFFFFF"))?.setBorder(15.dp, Color.parseColor("#078CFF"), 1.dp)

        holder.agreeButton?.setOnClickListener(object : NoDoubleClickListener() {
            override fun onNoDoubleClick(view: View?) {
                // The young-mode check runs at tap time against the current user, so a change to
                // that flag needs no rebind.
                if (UserHolder.getInstance().getMember().is_young == true) {
                    ToastUtils.show("已开启未成年人模式，不能同意")
                } else {
                    listener?.onAgree(member)
                }
            }
        })

        holder.ignoreButton?.setOnClickListener(object : NoDoubleClickListener() {
            override fun onNoDoubleClick(view: View?) {
                if (UserHolder.getInstance().getMember().is_young == true) {
                    ToastUtils.show("已开启未成年人模式，不能拒绝")
                } else {
                    listener?.onReject(member)
                }
            }
        })
    }

    /**
     * A null or empty list returns before anything is cleared, so a refresh with no results keeps
     * the old rows. Otherwise refresh=true replaces the rows and false appends.
     */
    fun addMembers(list: List<Member>?, refresh: Boolean) {
        if (list.isNullOrEmpty()) return
        if (refresh) {
            members.clear()
        }
        members.addAll(list)
        notifyDataSetChanged()
    }

    /**
     * Only the first member whose id equals targetId is removed. If nothing matches, no refresh is
     * sent.
     */
    fun removeMember(targetId: String?, status: Int?) {
        members.find { it.id == targetId }?.let {
            members.remove(it)
            notifyDataSetChanged()
        }
    }

    /**
     * apply_at is treated as seconds and turned into milliseconds. For example, 1700000000 becomes
     * the string "1700000000000" passed to TimeFormatter. A null value becomes 0.
     */
    fun formatApplyTime(createAt: Long?): String {
        val time = (createAt ?: 0L)*1000
        return TimeFormatter.format(time.toString())
    }
}
