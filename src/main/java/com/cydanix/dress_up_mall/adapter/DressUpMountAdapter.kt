/*
 * Shows mount gifts in a grid and reports every tap through one callback as (type, position,
 * gift). setData fills or extends the backing list, and markDressed rewrites each gift's mount
 * flag so at most one is dressed. isMall is fixed at construction and decides price visibility,
 * the button label and which action type the button sends.
 */
package com.cydanix.dress_up_mall.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.cydanix.core.common.data.gift.Gift
import com.tianuwanban.R
import imageloader.ImageLoader

/**
 * The mount grid. A tap on a cell previews it (action 3); its button buys it in the mall (1), or on
 * the member's own page dresses it (4) or takes the dressed one off (2).
 */
class DressUpMountAdapter(private val isMall: Boolean) : RecyclerView.Adapter<DressUpMountAdapter.Holder>() {
    /**
     * addAll copies the gifts in, so later changes to the caller's list are not seen without
     * another setData.
     */
    private val data = ArrayList<Gift>()
    private var actionListener: ((Int, Int, Gift) -> Unit)? = null

    class Holder(view: View) : RecyclerView.ViewHolder(view) {
        val icon: ImageView = view.findViewById(R.id.ivMountIcon)
        val name: TextView = view.findViewById(R.id.tvMountName)
        val price: TextView = view.findViewById(R.id.tvMountPrice)
        val action: TextView = view.findViewById(R.id.tvMountAction)
    }

    fun setActionListener(listener: (type: Int, position: Int, gift: Gift) -> Unit) {
        actionListener = listener
    }

    /**
     * With refresh true the list is replaced; with false it is appended: 10 gifts plus a page of
     * 10 gives 20. A null list with refresh true empties the grid.
     */
    fun setData(list: MutableList<Gift>?, refresh: Boolean) {
        if (refresh) data.clear()
        list?.let { data.addAll(it) }
        notifyDataSetChanged()
    }

    /** Marks [position] as the dressed mount and every other one as not. */
    fun markDressed(position: Int) {
        // A gift without a mount gets a new Gift.Mount so the flag can be stored; a position
        // outside the list, such as -1, leaves every gift undressed.
        data.forEachIndexed { index, gift ->
            val mount = gift.mount ?: Gift.Mount().also { gift.mount = it }
            mount.is_using = index == position
        }
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder =
        Holder(LayoutInflater.from(parent.context).inflate(R.layout.dress_up_mount_item, parent, false))

    override fun getItemCount(): Int = data.size

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val gift = data[position]
        ImageLoader.loadUrl(holder.icon, gift.icon_url)
        holder.name.text = gift.name
        holder.price.text = gift.price?.toString().orEmpty()
        holder.price.visibility = if (isMall) View.VISIBLE else View.GONE
        holder.itemView.isSelected = gift.selected
        val using = gift.mount?.is_using == true
        holder.action.text = if (isMall) "购买" else if (using) "摘下" else "佩戴"
        // bindingAdapterPosition is read at tap time, so it stays right after inserts, but it is
        // -1 (NO_POSITION) while the holder is unbound.
        holder.itemView.setOnClickListener { actionListener?.invoke(3, holder.bindingAdapterPosition, gift) }
        holder.action.setOnClickListener {
            // The mall always sends 1, even for a dressed gift; on the member's own page a dressed
            // gift sends 2, any other sends 4.
            val type = if (isMall) 1 else if (using) 2 else 4
            actionListener?.invoke(type, holder.bindingAdapterPosition, gift)
        }
    }
}
