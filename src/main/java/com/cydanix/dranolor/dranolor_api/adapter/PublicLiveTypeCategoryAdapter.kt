/*
 * Shows a list of scene categories, giving each cell a width so that four cells and three gaps fit
 * between equal screen edge paddings. The width is computed once in the constructor from the
 * screen width. Later changes to the padding or spacing fields do not resize cells until a new
 * adapter is built. Each bind reads the scene's selected flag to choose the cell height, bottom
 * padding, background and bold text. Clicks go to itemClickListener, which decides what to do with
 * the scene.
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
import com.cydanix.dranolor.dranolor_api.R
import util.dp
import imageloader.ImageLoader
import app.gift.DensityUtils

/**
 * 一级分类
 */
class PublicLiveTypeCategoryAdapter(context: Context, list: List<Scene>?) :
    RecyclerView.Adapter<PublicLiveTypeCategoryAdapter.FirstCategoryViewHolder>() {
    var sceneList = list
    var context = context

    var screenWidth = DensityUtils.getScreenWidth(context)

    // 屏幕左右预留padding
    var edgePadding = 16.dp
    var itemSpacing = 8.dp
    var itemWidth = 100.dp

    /**
     * Receives this adapter, the tapped scene (null if the position had no scene at bind time) and
     * the bound position.
     */
    var itemClickListener: ((PublicLiveTypeCategoryAdapter, Scene?, Int) -> Unit)? = null
    init {
        // Example: at width 1080 px and density 3, this is (1080 - 96 - 72) / 4 = 228 px per cell.
        itemWidth = (screenWidth - edgePadding * 2 - itemSpacing * 3) / 4
    }
    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): FirstCategoryViewHolder {
        val view = LayoutInflater.from(context)
            .inflate(R.layout.tt_component_public_live_type_category_item, parent, false)
        return FirstCategoryViewHolder(view)
    }

    override fun getItemCount(): Int {
        // A null list shows nothing rather than failing.
        return sceneList?.size ?: 0
    }

    override fun onBindViewHolder(
        holder: FirstCategoryViewHolder,
        position: Int
    ) {
        // getOrNull keeps a stale position from throwing; the cell then binds with empty values.
        val scene = sceneList?.getOrNull(position)
        // 间距
        holder.itemView.layoutParams?.let { it as? RecyclerView.LayoutParams }?.apply {
            width = itemWidth
            // The last cell gets no end margin, so the row ends at the edge padding. This uses the
            // literal 8.dp rather than itemSpacing, so both must change together to keep four
            // cells fitting.
            marginEnd = if ((position + 1) != (sceneList?.size ?: 0)) 8.dp else 0
            // Selected cells are 5dp taller. The 5dp bottom padding below keeps their content area
            // at 48dp, the same as unselected cells.
            height = if (scene?.selected == true) 53.dp else 48.dp
        }
        if (scene?.selected == true) {
            holder.itemView.setPadding(0, 0, 0, 5.dp)
        } else {
            holder.itemView.setPadding(0, 0, 0, 0)
        }

        ImageLoader.load(holder.iconView, scene?.game_icon)
        holder.nameView?.text = scene?.name
        if (scene?.selected == true) {
            holder.itemView.setBackgroundResource(R.drawable.tt_component_public_live_type_item_bg_select)
            holder.nameView?.typeface = Typeface.DEFAULT_BOLD
        } else {
            holder.itemView.setBackgroundResource(R.drawable.tt_component_public_live_type_item_bg)
            holder.nameView?.typeface = Typeface.DEFAULT
        }
        holder.itemView.setOnClickListener {
            // The position is captured at bind time, so it can go stale if items move without
            // rebinding.
            itemClickListener?.invoke(this@PublicLiveTypeCategoryAdapter, scene, position)
        }
    }

    class FirstCategoryViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val iconView: ImageView? = view.findViewById(R.id.bg_img_iv)
        val nameView: TextView? = view.findViewById(R.id.category_name_tv)
    }
}
