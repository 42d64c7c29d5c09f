/*
 * Shows named options as a grid of tabs, four per row, and handles either single or capped
 * multiple selection by changing the items' selected flags in place. Width and spacing are worked
 * out once in init from the screen width, then applied to each tab on bind. A click updates the
 * shared items list, refreshes the views and reports the tapped item to selectionListener. The
 * listener gets only that item, so callers read the other choices from the flags. blueStyle only
 * switches the drawables and text colors.
 */
package com.cydanix.dranolor.dranolor_api.adapter

import android.content.Context
import android.graphics.Color
import android.graphics.Typeface
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.cydanix.feature.config.bean.IdAndName
import com.cydanix.dranolor.dranolor_api.R
import toast.ToastUtils
import app.gift.DensityUtils
import util.dp

class PublicLiveSingleTextAdapter(
    val context: Context,
    val items: List<IdAndName>?,
    val maxCount: Int,
    val blueStyle: Boolean = false
) : RecyclerView.Adapter<PublicLiveSingleTextAdapter.TtWallTabHolder>() {

    /**
     * Called with the tapped item after it becomes selected. Deselecting an item in multi-select
     * mode does not call it.
     */
    var selectionListener: ((IdAndName?) -> Unit)? = null

    /**
     * This default is replaced in init.
     */
    private var itemWidth: Int = 80.dp
    private var itemSpacing: Int = 12.dp

    init {
        // four items per row between 16dp side paddings
        itemWidth = (DensityUtils.screenWidth(context) - 16.dp * 2 - itemSpacing * 3) / 4
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TtWallTabHolder {
        val view = LayoutInflater.from(context).inflate(R.layout.tt_wall_tab_item, parent, false)
        return TtWallTabHolder(view)
    }

    override fun getItemCount(): Int {
        return items?.size ?: 0
    }

    override fun onBindViewHolder(holder: TtWallTabHolder, position: Int) {
        // Sizing is applied only when the text view carries RecyclerView layout params; otherwise
        // it keeps its inflated size.
        val layoutParams = holder.textView?.layoutParams as? RecyclerView.LayoutParams
        if (layoutParams != null) {
            layoutParams.width = itemWidth
            // The fourth tab of each row (positions 3, 7, 11 and so on) gets no end margin, so
            // four widths and three gaps fill the row.
            layoutParams.marginEnd = if (position > 0 && (position + 1) % 4 == 0) 0 else itemSpacing
        }

        val item = items?.get(position)
        holder.textView.text = item?.name

        if (item?.selected == true) {
            holder.textView.setBackgroundResource(
                if (blueStyle) R.drawable.tt_wall_tab_blue_selected_background
                else R.drawable.tt_wall_tab_selected_background
            )
            holder.textView.setTextColor(
                if (blueStyle) Color.parseColor("#333332")
                else Color.WHITE
            )
            holder.textView.setTypeface(Typeface.DEFAULT_BOLD)
        } else {
            holder.textView.setBackgroundResource(
                if (blueStyle) R.drawable.tt_wall_tab_blue_background
                else R.drawable.tt_wall_tab_background
            )
            holder.textView.setTextColor(
                if (blueStyle) Color.parseColor("#666666")
                else Color.WHITE
            )
            holder.textView.setTypeface(Typeface.DEFAULT)
        }

        holder.itemView.setOnClickListener {
            // Single choice: the tapped item always ends up as the only selected one, even if it
            // already was, and the listener fires again.
            if (maxCount == 1) {
                items?.forEach { it.selected = false }
                item?.selected = true
                notifyDataSetChanged()
                selectionListener?.let { listener -> listener.invoke(item) }
            } else if (maxCount > 1) {
                val selectedCount = items?.count { it.selected == true } ?: 0
                if (item?.selected == true) {
                    // keep at least one item selected
                    if (selectedCount > 1) {
                        item?.selected = false
                        notifyItemChanged(position)
                    }
                } else {
                    // At the cap, only the "不限" item can still be chosen, and choosing it clears
                    // every other choice. For example, with maxCount 3 and A, B and C selected,
                    // tapping D shows the toast.
                    if (selectedCount >= maxCount) {
                        if (item?.name == "不限") {
                            items?.forEach { it.selected = false }
                            item?.selected = true
                            notifyDataSetChanged()
                            selectionListener?.let { listener -> listener.invoke(item) }
                        } else {
                            ToastUtils.show("最多可选${maxCount}个")
                        }
                    } else {
                        // "不限" and the other items exclude each other: choosing it clears all the
                        // others, and choosing any other item clears it.
                        if (item?.name == "不限") {
                            items?.forEach { it.selected = false }
                        } else {
                            items?.forEach { if (it.name == "不限") it.selected = false }
                        }
                        item?.selected = true
                        notifyDataSetChanged()
                        selectionListener?.let { listener -> listener.invoke(item) }
                    }
                }
            }
        }
    }

    class TtWallTabHolder(rootView: View) : RecyclerView.ViewHolder(rootView) {
        var textView = rootView.findViewById<TextView>(R.id.tabTitle)
    }
}
