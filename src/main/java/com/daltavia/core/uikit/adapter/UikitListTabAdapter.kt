/*
 * RecyclerView adapter that draws a row of tabs from tabList and keeps the selection in each
 * item's tab_selected flag, with a null list showing no tabs. Binding reads that flag to choose
 * the title weight and color and the arrow icon, and shows a badge when dot_text is set. A tap
 * either goes straight to onTabClick, or, in single-select mode, clears every flag, marks the
 * tapped item, rebinds all rows and fires onTabSelected. selectTab moves the selection the same
 * way from code but fires neither callback.
 */
package com.daltavia.core.uikit.adapter

import android.content.Context
import android.graphics.Color
import android.graphics.Typeface
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.daltavia.core.uikit.bean.UikitTabItem
import app.strings.isNullish
import uikit.R
import app.util.dp

/**
 * The adapter edits tab_selected on the items of the list it is given. textColorList index 0 is
 * the selected title color and index 1 the unselected one, and each falls back to a fixed color
 * when missing.
 */
class UikitListTabAdapter(val context: Context,
                          val tabList: MutableList<UikitTabItem>?,
                          val tabSelectedResId: Int = R.drawable.uikit_list_tab_arrow_down,
                          val textColorList: List<Int> = listOf(Color.parseColor("#333333"), Color.parseColor("#D2D5D5"))
    ) : RecyclerView.Adapter<UikitListTabAdapter.FamilyListTabHolder>() {

    // When false, clicks are only reported through onTabClick and the selection is left unchanged
    var singleSelect = true

    /**
     * This start margin is applied to the badge each time it is shown.
     */
    var dotMarginStart = 50.dp()

    var onTabClick: ((Int, UikitTabItem?) -> Unit)? = null

    var onTabSelected: ((Int, UikitTabItem?) -> Unit)? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FamilyListTabHolder =
            FamilyListTabHolder(LayoutInflater.from(context).inflate(R.layout.uikit_list_tab_item, parent, false))

    override fun getItemCount(): Int = tabList?.size ?: 0

    override fun onBindViewHolder(holder: FamilyListTabHolder, position: Int) {
        val item = tabList?.get(position)
        holder.titleView.text = item?.name

        // Rows are recycled, so both branches must set typeface, color and icon visibility, or a
        // row would keep the look of an earlier tab.
        if (item?.tab_selected == true) {
            holder.titleView.typeface = Typeface.DEFAULT_BOLD

            holder.titleView.setTextColor(textColorList.getOrNull(0) ?: Color.parseColor("#333333"))

            holder.iconView.visibility = View.VISIBLE
            holder.iconView.setImageResource(tabSelectedResId)

        } else {
            holder.titleView.typeface = Typeface.DEFAULT

            holder.titleView.setTextColor(textColorList.getOrNull(1) ?: Color.parseColor("#D2D5D5"))

            holder.iconView.visibility = View.GONE
        }

        if (item?.dot_text.isNullish()) {
            holder.dotView.visibility = View.GONE

        } else {
            holder.dotView.visibility = View.VISIBLE
            (holder.dotView.layoutParams as? FrameLayout.LayoutParams)?.marginStart = dotMarginStart
            holder.dotView.text = item?.dot_text
        }

        holder.itemView.setOnClickListener {
            when {
                // Tapping the tab that is already selected does nothing in either mode, so
                // onTabClick is not called for it either.
                item?.tab_selected == true -> return@setOnClickListener
                !singleSelect -> {
                    onTabClick?.invoke(position, item)
                }
                else -> {
                    // Every flag is cleared before the tapped one is set, so at most one tab stays
                    // selected. For example, tapping position 2 while 0 is selected leaves only 2
                    // true. All rows are then rebound, because the old row's position is not
                    // tracked, and onTabSelected(2, item) fires last.
                    tabList?.apply {
                        forEach { it.tab_selected = false }
                    }
                    item?.tab_selected = true
                    notifyDataSetChanged()
                    onTabSelected?.invoke(position, item)
                }
            }
        }
    }

    fun setOnTabSelectedListener(listener: (Int, UikitTabItem?) -> Unit) {
        onTabSelected = listener
    }

    fun selectTab(index: Int) {
        val item = tabList?.getOrNull(index)
        // getOrNull gives null for an index out of range, so all flags are cleared and no tab is
        // left selected.
        if(item?.tab_selected == true) return
        tabList?.apply {
            forEach { it.tab_selected = false }
        }
        item?.tab_selected = true
        notifyDataSetChanged()
    }

    class FamilyListTabHolder(rootView: View) : RecyclerView.ViewHolder(rootView) {
        val titleView: TextView = itemView.findViewById(R.id.uikit_tab_title_view)
        val dotView: TextView = itemView.findViewById(R.id.uikit_tab_dot_view)
        val iconView: ImageView = itemView.findViewById(R.id.uikit_tab_icon_view)
    }
}
