/*
 * Shows the top-level scenes as fixed-width tiles, three per screen width. A tile whose selected
 * flag is set gets more height, bottom padding, the selected background and a bold name. A click
 * changes no flags; it only passes this adapter, the bean and its position to the callback. The
 * caller must update selected and refresh the adapter for the highlight to move.
 */
package com.cydanix.dranolor.dranolor_api.adapter

import android.content.Context
import android.graphics.Typeface
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.cydanix.feature.config.bean.Scene
import com.cydanix.dranolor.dranolor_api.ResourceIds
import com.cydanix.dranolor.dranolor_api.ResourceIds2
import com.cydanix.dranolor.dranolor_api.ViewIds
import app.gift.DensityUtils
import image.loadImage
import util.dp

class PublicLiveFirstCategoryAdapter(
    private val context: Context,
    private var scenes: MutableList<Scene>?
) : RecyclerView.Adapter<PublicLiveFirstCategoryAdapter.FirstCategoryViewHolder>() {

    private var categoryClickListener: ((PublicLiveFirstCategoryAdapter, Scene?, Int) -> Unit)? =
        null
    private var screenWidth = DensityUtils.getScreenWidth(context)
    private var horizontalPadding = dp(16)
    private var spacing = dp(14)
    private var itemWidth = dp(100)

    init {
        // Three tiles share the width left after both side paddings and two gaps; with screenWidth
        // 1080, dp(16) = 48 and dp(14) = 42, this gives (1080 - 96 - 84) / 3 = 300.
        itemWidth = (screenWidth - horizontalPadding * 2 - spacing * 2) / 3
    }

    class FirstCategoryViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val icon = itemView.findViewById<ImageView>(ViewIds.firstCategoryIconId)
        val nameText = itemView.findViewById<TextView>(ViewIds.firstCategoryNameId)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FirstCategoryViewHolder {
        val itemView =
            LayoutInflater.from(context).inflate(ResourceIds.firstCategoryItemLayout, parent, false)
        return FirstCategoryViewHolder(itemView)
    }

    override fun getItemCount(): Int {
        return (scenes?.size ?: 0)
    }

    fun setOnCategoryClickListener(listener: ((PublicLiveFirstCategoryAdapter, Scene?, Int) -> Unit)?) {
        this.categoryClickListener = listener
    }

    override fun onBindViewHolder(holder: FirstCategoryViewHolder, position: Int) {
        // getOrNull gives a null bean for an out-of-range position, so the tile binds as
        // unselected with no name instead of throwing.
        val bean = scenes?.getOrNull(position)
        (holder.itemView.layoutParams as? RecyclerView.LayoutParams)?.apply {
            width = itemWidth
            // The last tile gets no end margin, which matches the two gaps counted in itemWidth.
            marginEnd = if ((position + 1) == (scenes?.size ?: 0)) 0 else dp(14)
            // A selected tile is dp(53) tall but gets dp(5) of bottom padding, so its content area
            // keeps the dp(48) height of an unselected tile.
            height = dp(if (bean?.selected == true) 53 else 48)
        }
        if (bean?.selected == true) {
            holder.itemView.setPadding(0, 0, 0, dp(5))
        } else {
            holder.itemView.setPadding(0, 0, 0, 0)
        }
        loadImage(holder.icon, bean?.game_icon)
        holder.nameText?.text = bean?.name
        if (bean?.selected == true) {
            holder.itemView.setBackgroundResource(ResourceIds2.selectedBackgroundRes)
            holder.nameText.typeface = Typeface.DEFAULT_BOLD
        } else {
            holder.itemView.setBackgroundResource(ResourceIds2.normalBackgroundRes)
            holder.nameText.typeface = Typeface.DEFAULT
        }
        holder.itemView.setOnClickListener {
            categoryClickListener?.invoke(this, bean, position)
        }
    }
}
