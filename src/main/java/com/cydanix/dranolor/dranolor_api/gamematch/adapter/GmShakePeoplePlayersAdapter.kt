/*
 * Shows a waiting list of players in a RecyclerView, one avatar and nickname per row. Entries are
 * untyped: a DranoLorMember shows its own avatar and nickname, and any other value is drawn as an
 * entering placeholder with a fixed icon and text.
 */
package com.cydanix.dranolor.dranolor_api.gamematch.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.cydanix.core.common.data.live.DranoLorMember
import com.cydanix.dranolor.dranolor_api.ResourceIds2
import com.cydanix.dranolor.dranolor_api.databinding.ItemRvShakePeopleWaitingListBinding
import imageloader.ImageLoader

/**
 * Waiting list where each entry is either a DranoLorMember or a placeholder.
 */
class GmShakePeoplePlayersAdapter : RecyclerView.Adapter<GmShakePeoplePlayersAdapter.ItemHolder>() {
    /**
     * Callers fill this list directly and must notify the adapter themselves, since nothing here
     * calls notify.
     */
    var items = ArrayList<Any>()

    fun getItem(position: Int): Any {
        return items[position]
    }

    class ItemHolder(val binding: ItemRvShakePeopleWaitingListBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemHolder {
        val inflater = LayoutInflater.from(parent.context)
        val binding = ItemRvShakePeopleWaitingListBinding.inflate(inflater, parent, false)
        return ItemHolder(binding)
    }

    override fun onBindViewHolder(holder: ItemHolder, position: Int) {
        val item = getItem(position)
        // Any value that is not a DranoLorMember, whatever its type, falls through to the entering
        // placeholder.
        if (item is DranoLorMember) {
            ImageLoader.load(holder.binding.ivAvatar, item.avatar, isCircle = true)
            holder.binding.tvNickname?.text = item.nickname
        } else {
            holder.binding.ivAvatar.setImageResource(ResourceIds2.icPlayerEntering)
            holder.binding.tvNickname?.text = "正在进入"
        }
    }

    override fun getItemCount(): Int {
        return items.size
    }
}
