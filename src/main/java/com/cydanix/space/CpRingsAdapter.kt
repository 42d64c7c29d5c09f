/*
 * Shows a list of Gift items as rows with an icon and a name, inflated from item_cp_ring. setData
 * replaces the whole backing list and triggers a full rebind. onBindViewHolder reads the gift at
 * the row's position and loads its icon_url through ImageLoader.
 */
package com.cydanix.space

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.cydanix.core.common.data.gift.Gift
import com.tianuwanban.R.id
import com.tianuwanban.R.layout
import imageloader.ImageLoader

class CpRingsAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * This is a mutable backing list, and editing or reassigning it directly does not notify the
     * adapter, unlike setData.
     */
    var gifts = arrayListOf<Gift>()

    override fun getItemCount(): Int {
        return gifts.size
    }

    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(viewHolder: RecyclerView.ViewHolder, position: Int) {
        (viewHolder as CpSpaceViewHolder).apply {
            val gift = gifts[position]
            ImageLoader.loadImage(iconView, gift.icon_url)
            nameView.text = gift.name
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return CpSpaceViewHolder(
            LayoutInflater.from(parent.context).inflate(layout.item_cp_ring, parent, false)
        )
    }

    fun setData(tempGifts: List<Gift>?) {
        // The contents are copied, so later edits to the caller's list don't reach the adapter. A
        // null argument leaves zero rows.
        gifts.clear()
        if (tempGifts != null) {
            gifts.addAll(tempGifts)
        }
        notifyDataSetChanged()
    }

    class CpSpaceViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val iconView: ImageView = itemView.findViewById(id.iv_ring_icon)
        val nameView: TextView = itemView.findViewById(id.tv_ring_name)
    }
}
