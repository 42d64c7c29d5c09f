/*
 * Selection is stored in the tab items themselves (tab_selected), not in the adapter. setSelected
 * writes that flag on every tab and rebinds all rows, and each row's icon follows the flag. A tap
 * selects its tab first and then calls the listener, so the listener already sees the updated
 * flags.
 */
package com.cydanix.feature.echo.echo_api.adapter

import android.content.Context
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.cydanix.feature.echo.echo_api.bean.RoomTabItem
import imageloader.ImageLoader
import util.dp

/** The together-play page's tab strip: one icon per tab, the selected one in its selected icon; a tap selects it. */
class TogetherPlayTabAdapter(private val context: Context, private val tabs: List<RoomTabItem>) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    private var onTabSelected: ((Int, RoomTabItem) -> Unit)? = null

    fun setOnTabSelected(listener: (Int, RoomTabItem) -> Unit) {
        onTabSelected = listener
    }

    /** Marks the tab at [position] selected (and only it). */
    fun setSelected(position: Int) {
        // Exactly one tab ends up selected when position is in range; an out-of-range position
        // leaves every tab unselected.
        tabs.forEachIndexed { index, tab -> tab.tab_selected = index == position }
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = tabs.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        object : RecyclerView.ViewHolder(ImageView(context).apply {
            // Every tab has the same fixed size of 72 by 32 dp, whatever its icon.
            layoutParams = ViewGroup.LayoutParams(dp(72), dp(32))
            scaleType = ImageView.ScaleType.FIT_CENTER
        }) {}

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val tab = tabs[position]
        ImageLoader.load(holder.itemView as ImageView, if (tab.tab_selected) tab.selected_icon else tab.unselected_icon)
        holder.itemView.setOnClickListener {
            // Because setSelected rebinds every row, the position captured here is renewed on each
            // bind.
            setSelected(position)
            onTabSelected?.invoke(position, tab)
        }
    }
}
