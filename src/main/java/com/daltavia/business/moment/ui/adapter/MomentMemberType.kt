/*
 * Shows the avatar and nickname of the moment's member and, on tap, opens the "/member/info" route
 * with the member's id.
 */
package com.daltavia.business.moment.ui.adapter

import android.content.Context
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.daltavia.feature.moment.common.bean.Moment
import com.tianuwanban.R
import imageloader.ImageLoader
import router.Router
import uikit.adapter.AdapterItem

/** A feed row of a member without a moment: their card; tapping it opens their profile. */
class MomentMemberType(private val context: Context, moment: Moment) : AdapterItem<Moment, RecyclerView.ViewHolder>(moment) {

    override fun getViewType(): Int = R.layout.moment_item_member

    override fun bindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // member may be null: the nickname is then blank, the image loader gets a null avatar and
        // the route gets a null id.
        val member = data.member
        ImageLoader.loadImage(holder.itemView.findViewById<ImageView>(R.id.memberAvatar), member?.avatar)
        holder.itemView.findViewById<TextView>(R.id.memberNickname).text = member?.nickname.orEmpty()
        holder.itemView.setOnClickListener { Router.build("/member/info").withParam("id", member?.id).navigate() }
    }
}
