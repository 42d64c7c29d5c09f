/*
 * Binds the title of each PopupMenuEntry into a text row and reports each tap with the entry and
 * its current adapter position. Entries are read from the list as given, and getItemCount follows
 * its size.
 */
package com.daltavia.business.moment.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.daltavia.business.moment.bean.PopupMenuEntry
import com.tianuwanban.R

/** The entries of a moment's pop-up menu, one text each; a tap tells the listener which one. */
class PopupMenuListAdapter(
    private val entries: List<PopupMenuEntry>,
    private val listener: OnItemClickListener?
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /** Told which entry was tapped. */
    interface OnItemClickListener {
        fun onItemClick(position: Int, entry: PopupMenuEntry?)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        object : RecyclerView.ViewHolder(
            LayoutInflater.from(parent.context).inflate(R.layout.moment_item_popup_menu, parent, false)
        ) {}

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val entry = entries[position]
        holder.itemView.findViewById<TextView>(R.id.momentPopupMenuTitle).text = entry.title
        // The position is read when the row is tapped, not at bind time; it is NO_POSITION (-1)
        // while the row is being removed.
        holder.itemView.setOnClickListener { listener?.onItemClick(holder.bindingAdapterPosition, entry) }
    }

    override fun getItemCount(): Int = entries.size
}
