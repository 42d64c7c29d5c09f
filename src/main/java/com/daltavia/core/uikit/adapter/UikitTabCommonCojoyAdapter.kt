/*
 * RecyclerView adapter for a non-null list of tabs whose selection lives in each item's
 * tab_selected flag. Binding always shows titles bold at 16 and changes only the color and the
 * indicator for the selected tab, with a badge shown when dot_text is set. A tap, selectTab and
 * setDotText all change the items and then rebind every row. Only a tap calls onTabClick, and only
 * after the flags are already updated.
 */
package com.daltavia.core.uikit.adapter

import android.content.Context
import android.graphics.Color
import android.graphics.Typeface
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.daltavia.core.uikit.bean.UikitTabItem
import app.strings.isNullish
import uikit.R

class UikitTabCommonCojoyAdapter(val context: Context, val list: MutableList<UikitTabItem>) : RecyclerView.Adapter<UikitTabCommonCojoyAdapter.ItemTabHolder>() {

    var onTabClick: ((Int, UikitTabItem?) -> Unit)? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemTabHolder =
            ItemTabHolder(LayoutInflater.from(context).inflate(R.layout.uikit_home_top_tab_item_cojoy, parent, false))

    override fun getItemCount(): Int = list.size

    override fun onBindViewHolder(holder: ItemTabHolder, position: Int) {
        val item = list?.get(position)

        holder.titleView.text = item?.name

        if (item?.tab_selected == true) {
            holder.titleView.typeface = Typeface.DEFAULT_BOLD
            holder.titleView.setTextColor(Color.parseColor("#8C68FF"))
            holder.titleView.textSize = 16f

            holder.indicatorView.visibility = View.VISIBLE

        } else {
            holder.titleView.typeface = Typeface.DEFAULT_BOLD
            holder.titleView.setTextColor(Color.parseColor("#33333333"))
            holder.titleView.textSize = 16f

            // INVISIBLE keeps the indicator's space, so rows do not change height or width when
            // the selection moves.
            holder.indicatorView.visibility = View.INVISIBLE
        }

        if (item?.dot_text.isNullish()) {
            holder.dotView.visibility = View.GONE

        } else {
            holder.dotView.visibility = View.VISIBLE
            holder.dotView.text = item?.dot_text
        }

        holder.itemView.setOnClickListener {

            // A tap on the already selected tab is ignored and does not call onTabClick.
            if(item?.tab_selected == true) return@setOnClickListener

            // Flags are cleared, the tapped one is set and rows are rebound before the callback,
            // so the listener sees the new selection.
            list.forEach { it.tab_selected = false }
            item?.tab_selected = true
            notifyDataSetChanged()

            onTabClick?.invoke(position, item)
        }
    }

    /**
     * A position out of range is skipped by getOrNull, but rows are still rebound. A nullish value
     * hides the badge on the next bind.
     */
    fun setDotText(position: Int, value: String?) {
        list.getOrNull(position)?.dot_text = value
        notifyDataSetChanged()
    }

    /**
     * 选中Tab
     *
     * @param position 选中的Tab索引
     */
    fun selectTab(position: Int) {
        // list[position] throws for an index out of range. Unlike a tap, this does not call
        // onTabClick.
        val tab = list[position]
        if(tab.tab_selected) return

        list.forEach { it.tab_selected = false }
        tab.tab_selected = true
        notifyDataSetChanged()
    }

    class ItemTabHolder(rootView: View) : RecyclerView.ViewHolder(rootView) {
        val titleView: TextView = itemView.findViewById(R.id.uikit_home_tab_title_view)
        val dotView: TextView = itemView.findViewById(R.id.uikit_home_tab_dot_view)
        val indicatorView: View = itemView.findViewById(R.id.uikit_home_top_tab_indicator_view)
    }
}
