/*
 * RecyclerView adapter that shows title items, each with an icon loaded through ImageLoader and
 * its description text, and tints the row whose id matches the stored selection. Callers replace
 * the list and the selection together through setItems, which triggers a full rebind.
 */
package com.cydanix.member.info.adapter

import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.cydanix.core.common.data.member.MemberTitleItem
import imageloader.ImageLoader
import resources.LayoutIds
import resources.ViewIds

class MemberTitleAdapter: RecyclerView.Adapter<MemberTitleAdapter.TitleViewHolder>() {

    var items = ArrayList<MemberTitleItem>()
    /**
     * Starts at -1; a row is highlighted only when its item's id equals this value.
     */
    var selectedId = -1

    /**
     * A null or empty list leaves the adapter empty; the old items are dropped in every case.
     */
    fun setItems(list: List<MemberTitleItem>?, selectId: Int) {
        items.clear()
        if (!list.isNullOrEmpty()) {
            items.addAll(list)
        }
        selectedId = selectId
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TitleViewHolder {
        val itemView = LayoutInflater.from(parent.context).inflate(LayoutIds.member_title_item, parent, false)
        return TitleViewHolder(itemView)
    }

    override fun getItemCount(): Int {
        return items.size
    }

    override fun onBindViewHolder(holder: TitleViewHolder, position: Int) {
        val data = items[position]
        data ?: return
        ImageLoader.load(holder.icon, data.decorate)
        holder.title.text = data.source_desc
        // Highlight the currently selected title
        holder.container.setBackgroundColor(if (selectedId == data.id) Color.parseColor("#1AFFBE00") else Color.TRANSPARENT)
    }

    /**
     * Looks up the three child views once per inflated row, so binding needs no further lookups.
     */
    class TitleViewHolder(itemView: View): RecyclerView.ViewHolder(itemView) {
        val icon: ImageView = itemView.findViewById(ViewIds.title_icon)
        val title: TextView = itemView.findViewById(ViewIds.title_text)
        val container: ViewGroup = itemView.findViewById(ViewIds.title_container)
    }
}
