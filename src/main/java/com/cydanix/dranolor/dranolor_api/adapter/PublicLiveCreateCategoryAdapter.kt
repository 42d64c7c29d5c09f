/*
 * Lays out game categories at a width computed once from the screen width, and on a click moves
 * the selected flag to the tapped bean. Each bean's selected flag drives its check mark. The click
 * handler clears all flags, sets the clicked one, redraws, and then invokes the callback with this
 * adapter, the bean and its position.
 */
package com.cydanix.dranolor.dranolor_api.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import com.cydanix.feature.config.bean.PublicLiveCategoryBean
import com.cydanix.dranolor.dranolor_api.ResourceIds
import com.cydanix.dranolor.dranolor_api.ViewIds
import app.gift.DensityUtils
import image.loadImage
import util.dp

class PublicLiveCreateCategoryAdapter(
    private val context: Context,
    private var categories: MutableList<PublicLiveCategoryBean>?
) : RecyclerView.Adapter<PublicLiveCreateCategoryAdapter.GameCategoryViewHolder>() {
    private var categoryClickListener: ((PublicLiveCreateCategoryAdapter, PublicLiveCategoryBean?, Int) -> Unit)? =
        null
    private var screenWidth = DensityUtils.getScreenWidth(context)
    private var itemWidth = dp(80)

    init {
        // Fits four items across the screen after subtracting padding and three gaps; with
        // screenWidth 1080, dp(16) = 48 and dp(32) = 96, this gives (1080 - 96 - 96 - 288) / 4 =
        // 150, and integer division drops any remainder.
        itemWidth =
            (screenWidth - dp(16) * 2 - dp(16) * 2 - dp(32) * 3) / 4
    }

    class GameCategoryViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val icon = itemView.findViewById<ImageView>(ViewIds.gameIconId)
        val selectedMark = itemView.findViewById<ImageView>(ViewIds.selectedMarkId)
        val nameText = itemView.findViewById<TextView>(ViewIds.gameNameId)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): GameCategoryViewHolder {
        val itemView =
            LayoutInflater.from(context).inflate(ResourceIds.createCategoryItemLayout, parent, false)
        return GameCategoryViewHolder(itemView)
    }

    override fun getItemCount(): Int {
        return (categories?.size ?: 0)
    }

    fun setOnCategoryClickListener(listener: ((PublicLiveCreateCategoryAdapter, PublicLiveCategoryBean?, Int) -> Unit)?) {
        this.categoryClickListener = listener
    }

    override fun onBindViewHolder(holder: GameCategoryViewHolder, position: Int) {
        (holder.itemView.layoutParams as? RecyclerView.LayoutParams)?.apply {
            // The width is reapplied on every bind so recycled views always use the computed
            // itemWidth.
            width = itemWidth
        }
        val bean = categories?.get(position)
        loadImage(holder.icon, bean?.game_icon, corners = dp(8))
        holder.nameText.text = bean?.tag_name
        holder.selectedMark?.isVisible = bean?.selected == true
        holder.itemView.setOnClickListener {
            // Tapping the item that is already selected changes nothing and fires no callback.
            if (bean?.selected == true) {
                return@setOnClickListener
            }
            categories?.forEach {
                it.selected = false
            }
            bean?.selected = true
            notifyDataSetChanged()
            categoryClickListener?.invoke(this, bean, position)
        }
    }
}
