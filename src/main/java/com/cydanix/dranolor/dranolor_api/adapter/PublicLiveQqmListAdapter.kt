/*
 * Shows a list of members as rows with a circular avatar, a nickname and a time-to-live text, and
 * passes taps on to an outside listener. The adapter only reads the list it is given; the caller
 * supplies that list and sets listener after construction. Each bind rewires the avatar and both
 * buttons, so their clicks report the member at that position to the matching one of the
 * listener's three callbacks.
 */
package com.cydanix.dranolor.dranolor_api.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.cydanix.dranolor.dranolor_api.R
import com.cydanix.dranolor.dranolor_api.bean.QiaomenMember
import com.daltavia.core.common.listeners.NoDoubleClickListener
import com.daltavia.core.uikit.view.stateview.StateButton
import imageloader.ImageLoader

class PublicLiveQqmListAdapter(
    var context: Context,
    var members: List<QiaomenMember>?
) : RecyclerView.Adapter<PublicLiveQqmListAdapter.QqmHolder>() {

    /**
     * Stays null until the caller sets it; while it is null, taps on any row do nothing.
     */
    var listener: QqmItemListener? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): QqmHolder {
        val itemView = LayoutInflater.from(context).inflate(R.layout.public_live_qqm_item, parent, false)
        return QqmHolder(itemView)
    }

    override fun getItemCount(): Int {
        // A null list counts as empty, so no rows are shown.
        return members?.size ?: 0
    }

    override fun onBindViewHolder(holder: QqmHolder, position: Int) {
        // Each click handler below captures this member, so a recycled holder reports the member
        // from its latest bind.
        val member = members?.get(position)
        ImageLoader.display(holder.avatarView, member?.avatar_url, isCircle = true)
        holder.nicknameView.text = member?.nickname
        // The ttl value goes in front of a fixed suffix; for example, a ttl of 30 gives "30秒后失效".
        holder.ttlView.text = "${member?.ttl}秒后失效"
        holder.avatarView.setOnClickListener(object : NoDoubleClickListener() {
            override fun onNoDoubleClick(view: View) {
                listener?.onAvatarClick(member)
            }
        })
        holder.primaryButton.setOnClickListener(object : NoDoubleClickListener() {
            override fun onNoDoubleClick(view: View) {
                listener?.onPrimaryClick(member)
            }
        })
        holder.secondaryButton.setOnClickListener(object : NoDoubleClickListener() {
            override fun onNoDoubleClick(view: View) {
                listener?.onSecondaryClick(member)
            }
        })
    }

    class QqmHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val avatarView: ImageView = itemView.findViewById(R.id.avatar)
        val nicknameView: TextView = itemView.findViewById(R.id.nickname)
        val ttlView: TextView = itemView.findViewById(R.id.ttl)
        val primaryButton: StateButton = itemView.findViewById(R.id.primaryButton)
        val secondaryButton: StateButton = itemView.findViewById(R.id.secondaryButton)
    }

    /**
     * Each callback receives the member bound to the tapped row. The member is typed nullable
     * because the list lookup uses safe calls.
     */
    interface QqmItemListener {
        fun onAvatarClick(member: QiaomenMember?)
        fun onPrimaryClick(member: QiaomenMember?)
        fun onSecondaryClick(member: QiaomenMember?)
    }
}
