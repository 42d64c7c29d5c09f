/*
 * Shows sub-categories as rows with an icon and a name, and tracks the selection through the
 * selected flag on each bean. Binding styles a row from that flag. A tap moves the flag to the
 * tapped category, rebinds every row and reports the change through categoryListener. The caller
 * owns the list and it is changed in place, so its flags hold the selection state.
 */
package com.cydanix.dranolor.dranolor_api.adapter

import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.cydanix.feature.config.bean.PublicLiveCategoryBean
import com.cydanix.dranolor.dranolor_api.R
import imageloader.ImageLoader
import app.gift.DensityUtils
import util.dp

class PublicLiveSubCategoryAdapter(
    var context: Context,
    var categories: List<PublicLiveCategoryBean>?
) : RecyclerView.Adapter<PublicLiveSubCategoryAdapter.SubCategoryViewHolder>() {

    var screenWidth: Int = DensityUtils.screenWidth(context)
    var itemWidth: Int = 80.dp
    /**
     * Receives this adapter, the newly selected category and that category's position as of the
     * last bind. It is not called when the tapped row was already selected.
     */
    var categoryListener: ((PublicLiveSubCategoryAdapter, PublicLiveCategoryBean?, Int) -> Unit)? = null

    init {
        itemWidth = (screenWidth - 16.dp * 2 - 16.dp * 2 - 32.dp * 3) / 4
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SubCategoryViewHolder {
        val view = LayoutInflater.from(context).inflate(R.layout.public_live_sub_category_item, parent, false)
        return SubCategoryViewHolder(view)
    }

    override fun getItemCount(): Int {
        return categories?.size ?: 0
    }

    override fun onBindViewHolder(holder: SubCategoryViewHolder, position: Int) {
        val category = categories?.get(position)
        // The icon is shown with rounded corners of 8dp.
        ImageLoader.display(holder.iconView, category?.game_icon, cornerRadius = 8.dp)
        holder.nameView.text = category?.tag_name

        // Selected rows get darker text and a background drawable, while other rows get lighter
        // text and a transparent container, so a recycled row never keeps an old highlight.
        if (category?.selected == true) {
            holder.nameView.setTextColor(Color.parseColor("#333332"))
            holder.container?.setBackgroundResource(R.drawable.public_live_sub_category_selected_background)
        } else {
            holder.nameView.setTextColor(Color.parseColor("#666666"))
            holder.container?.setBackgroundColor(Color.TRANSPARENT)
        }

        holder.itemView.setOnClickListener {
            if (category?.selected == true) {
                // Tapping the current selection neither rebinds the rows nor calls the listener.
                return@setOnClickListener
            }
            categories?.forEach { it.selected = false }
            category?.selected = true
            // Every row is refreshed because the position of the previously selected row is not
            // tracked.
            notifyDataSetChanged()
            categoryListener?.invoke(this, category, position)
        }
    }

    class SubCategoryViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val iconView = view.findViewById<ImageView>(R.id.icon)
        val backgroundView = view.findViewById<ImageView>(R.id.background)
        val nameView = view.findViewById<TextView>(R.id.name)
        val container = view.findViewById<LinearLayout>(R.id.container)
    }
}
