/*
 * Adapts a list of game items to rows that each show one icon sized from itemWidth, and reports
 * taps to onItemClick. The caller sets context, items, itemWidth and onItemClick directly; context
 * must be set before rows are created, since it supplies the inflater.
 */
package com.daltavia.business.moment.ui.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.daltavia.business.moment.bean.GameItemBean
import com.daltavia.core.common.listeners.NoDoubleClickListener
import imageloader.ImageLoader
import app.moment.route.LayoutRes
import app.moment.route.ResourceIds
import util.dp2px

class GameListAdapter : RecyclerView.Adapter<GameListAdapter.ItemTopEnterHolder>() {

    var context: Context? = null
    // callback
    var onItemClick: ((GameItemBean) -> Unit)? = null
    /**
     * A null list counts as empty.
     */
    var items: List<GameItemBean>? = null
    var itemWidth: Int = 0

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): ItemTopEnterHolder {
        val view: View =
            LayoutInflater.from(context).inflate(LayoutRes.itemTopEnter, parent, false)
        return ItemTopEnterHolder(view)
    }

    override fun onBindViewHolder(holder: ItemTopEnterHolder, position: Int) {
        holder.iconView.layoutParams.width=itemWidth
        // Height keeps a 160:70 ratio to the width: an itemWidth of 320 gives 140.
        holder.iconView.layoutParams.height=((itemWidth/160F)*70).toInt()
        (holder.iconView.layoutParams as? RecyclerView.LayoutParams)?.apply {
            // Applied only when the icon's params are RecyclerView params; even positions get a
            // 16dp start margin, odd positions 4dp.
            marginStart = dp2px(if (position % 2 == 0) 16 else 4)
        }

        val item = items?.get(position)
        ImageLoader.load(holder.iconView, item?.icon)
        // The tap uses the item captured at bind time and does nothing if it is null.
        holder.itemView.setOnClickListener(object : NoDoubleClickListener() {
            override fun onNoDoubleClick(v: View?) {
                item?.let {
                    onItemClick?.invoke(it)
                }
            }
        })
    }

    override fun getItemCount(): Int {
        return items?.size ?: 0
    }

    class ItemTopEnterHolder(rootView: View) :
        RecyclerView.ViewHolder(rootView) {
        val iconView = rootView.findViewById<ImageView>(ResourceIds.gameIcon)
    }

}
