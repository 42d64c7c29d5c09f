/*
 * Lists members as rows with a circular avatar and a nickname, and passes a tapped row's member to
 * onItemClickListener. The list given to the constructor is kept and changed in place by addMember
 * and setMembers, so the caller sees those edits too.
 */
package com.cydanix.dranolor.dranolor_api.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.cydanix.core.common.data.member.Member
import com.cydanix.dranolor.dranolor_api.Id
import com.cydanix.dranolor.dranolor_api.Layout
import com.daltavia.core.common.listeners.NoDoubleClickListener
import imageloader.ImageLoader

/**
 * 已招募的成员列表
 */
class RecruitedMemberAdapter(private val context: Context, private val memberList: MutableList<Member>) :
    RecyclerView.Adapter<RecruitedMemberAdapter.ViewHolder>() {

    /**
     * The listener is read when a row is tapped, not when it is bound, so it can be set later.
     * When it is null, taps do nothing.
     */
    var onItemClickListener: ((Member) -> Unit)? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val inflate = LayoutInflater.from(context).inflate(Layout.itemRecruitedMember, parent, false)
        return ViewHolder(inflate)
    }

    fun addMember(member: Member) {
        memberList.add(member)
        // Only the appended slot is announced: with 3 members, the new one lands at index 3 once
        // the size reaches 4.
        notifyItemInserted(memberList.size - 1)
    }

    override fun getItemCount() = memberList.size

    fun setMembers(members: List<Member>?) {
        memberList.clear()
        // A null list simply leaves the adapter empty.
        if (members != null) {
            memberList.addAll(members)
        }
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        memberList.getOrNull(position)?.let { member ->
            ImageLoader.loadUrl(holder.avatarView, member.avatar_url, isCircle = true)
            holder.nameView.text = member.nickname
            // Each bind creates a fresh listener that captures this row's current member, so a
            // recycled view never reports the old one.
            holder.itemView.setOnClickListener(object : NoDoubleClickListener() {
                override fun onNoDoubleClick(view: View?) {
                    onItemClickListener?.invoke(member)
                }
            })
        }
    }

    class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val avatarView: ImageView = view.findViewById(Id.avatar)
        val nameView: TextView = view.findViewById(Id.name)
    }

}
