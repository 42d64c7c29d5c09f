/*
 * Renders an auction ranking where each row shows a rank, a nickname, a comma-grouped bid amount
 * and a circular avatar. setRankList copies the caller's list into the adapter and redraws every
 * row, and binding reads that copy by position while all holders share one formatter.
 */
package com.cydanix.dranolor.dranolor_api.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.cydanix.dranolor.dranolor_api.AppDrawables
import com.cydanix.dranolor.dranolor_api.bean.BondAuctionRankUser
import com.cydanix.dranolor.dranolor_api.databinding.ItemBondAuctionRankBinding
import imageloader.ImageLoader
import app.strings.StringUtils
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.util.Locale

class BondAuctionRankAdapter : RecyclerView.Adapter<BondAuctionRankAdapter.Holder>() {

    private val rankList = mutableListOf<BondAuctionRankUser>()
    /**
     * Locale.US fixes the grouping separator to a comma on any device locale, so a bid of 1234567
     * shows as 1,234,567.
     */
    private val priceFormat = DecimalFormat("#,###", DecimalFormatSymbols(Locale.US))

    fun setRankList(list: List<BondAuctionRankUser>) {
        rankList.clear()
        // Because the items are copied, later edits to the caller's list stay hidden until
        // setRankList runs again.
        rankList.addAll(list)
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        return rankList.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder {
        val binding = ItemBondAuctionRankBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return Holder(binding)
    }

    override fun onBindViewHolder(holder: Holder, position: Int) {
        holder.bind(rankList[position], priceFormat)
    }

    class Holder(private val binding: ItemBondAuctionRankBinding) : RecyclerView.ViewHolder(binding.root) {

        fun bind(user: BondAuctionRankUser, priceFormat: DecimalFormat) {
            binding.rankView.text = user.rank.toString()
            binding.nicknameView.text = user.nickname ?: ""
            binding.priceView.text = priceFormat.format(user.bid_amount)
            // Both branches set the avatar, so a recycled row never keeps the previous user's
            // picture.
            if (StringUtils.isEmpty(user.avatar)) {
                ImageLoader.loadResource(binding.avatarView, AppDrawables.defaultAvatar, isCircle = true)
            } else {
                ImageLoader.loadUrl(binding.avatarView, user.avatar, AppDrawables.defaultAvatar, true)
            }
        }
    }

}
