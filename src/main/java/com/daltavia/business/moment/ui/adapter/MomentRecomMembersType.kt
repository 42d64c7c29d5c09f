/*
 * Fills one LinearLayout with a card for each recommended member. Each card is inflated from the
 * same member layout as MomentMemberType and opens that member's profile when tapped.
 */
package com.daltavia.business.moment.ui.adapter

import android.view.LayoutInflater
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.daltavia.feature.moment.common.bean.MomentRecomMembersWrapper
import com.tianuwanban.R
import imageloader.ImageLoader
import router.Router
import uikit.adapter.AdapterItem

/** The feed row of recommended members: one card each, side by side; a card opens its profile. */
class MomentRecomMembersType(data: MomentRecomMembersWrapper) : AdapterItem<MomentRecomMembersWrapper, RecyclerView.ViewHolder>(data) {

    override fun getViewType(): Int = R.layout.moment_item_recom_members

    override fun bindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val row = holder.itemView.findViewById<LinearLayout>(R.id.recomMembers)
        // A recycled row still holds the cards of the wrapper it showed last; without this, cards
        // would pile up on each bind.
        row.removeAllViews()
        // A null list leaves the row empty.
        data.recom_list?.forEach { member ->
            val card = LayoutInflater.from(row.context).inflate(R.layout.moment_item_member, row, false)
            ImageLoader.loadImage(card.findViewById<ImageView>(R.id.memberAvatar), member.avatar)
            card.findViewById<TextView>(R.id.memberNickname).text = member.nickname.orEmpty()
            card.setOnClickListener { Router.build("/member/info").withParam("id", member.id).navigate() }
            row.addView(card)
        }
    }
}
