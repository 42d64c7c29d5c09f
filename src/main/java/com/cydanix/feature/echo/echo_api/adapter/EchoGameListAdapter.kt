/*
 * Shows TopEnterBean entries as icon tiles sized for two columns across the screen, loads each
 * icon through ImageLoader and passes a tapped entry to the callback from setOnItemClick. The tile
 * width is worked out once, when the adapter is built, and reused on every bind.
 */
package com.cydanix.feature.echo.echo_api.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import app.gift.DensityUtils
import util.dp2px
import app.ids2.LayoutIds
import app.ids2.ResourceIds
import com.cydanix.feature.echo.echo_api.bean.TopEnterBean
import com.daltavia.core.common.listeners.NoDoubleClickListener
import imageloader.ImageLoader

class EchoGameListAdapter(
    private val context: Context,
    private val items: List<TopEnterBean>?
) : RecyclerView.Adapter<EchoGameListAdapter.ItemTopEnterHolder>() {

    /**
     * Stays null until setOnItemClick is called, so taps before that do nothing.
     */
    private var onItemClick: ((TopEnterBean) -> Unit)? = null

    fun setOnItemClick(callback: ((TopEnterBean) -> Unit)?) {
        onItemClick = callback
    }

    override fun getItemCount(): Int {
        // A null list counts as empty.
        return items?.size ?: 0
    }
    var itemWidth = 160.dp2px()
    init {
        // Two columns: 16dp on each side and an 8dp gap between them
        itemWidth = (DensityUtils.getScreenWidth(context) - 16.dp2px()*2 - 8.dp2px()) / 2
    }
    override fun onBindViewHolder(holder: ItemTopEnterHolder, position: Int) {
        // Holders are reused, so the size is set on every bind; for example, an itemWidth of 300px
        // gives a height of 300/160*70 = 131.25, cut to 131.
        holder.iconView.layoutParams.width = itemWidth
        // Keep the 160:70 aspect ratio of the icon
        holder.iconView.layoutParams.height = (itemWidth/160f*70).toInt()
        (holder.iconView.layoutParams as? RecyclerView.LayoutParams)?.marginStart = if(position % 2 ==0) 16.dp2px() else 4.dp2px()
        val item = items?.get(position)
        ImageLoader.loadImage(holder.iconView, item?.icon)
        // The callback is read when the tap happens, so a later setOnItemClick still applies to
        // tiles already bound.
        holder.itemView.setOnClickListener(object : NoDoubleClickListener() {
            override fun onNoDoubleClick(view: View?) {
                item?.let {
                    onItemClick?.invoke(it)
                }
            }
        })
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemTopEnterHolder {
        val holderView = LayoutInflater.from(context).inflate(LayoutIds.itemTopEnter, parent, false)
        return ItemTopEnterHolder(holderView)
    }

    class ItemTopEnterHolder(rootView: View) : RecyclerView.ViewHolder(rootView) {
        val iconView = rootView.findViewById<ImageView>(ResourceIds.ivIcon)
    }
}
