/*
 * Shows dress-up items as square cells in a RecyclerView, each with an icon, a name, an expiry
 * label and a wear or take-off button. The adapter owns the items list, which setItems fills.
 * setSelectedPosition and cell clicks rewrite the selected and is_using flags on the beans and
 * then redraw every cell. bindItem reports clicks to the listener from setOnActionListener as an
 * action code, a position and the item.
 */
package com.cydanix.dress_up_mall.adapter

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.cydanix.dress_up_mall.bean.DressUpContentBean
import com.daltavia.core.common.listeners.NoDoubleClickListener
import imageloader.ImageLoader
import app.resources.main.ResourceDrawableIdsMain
import app.resources.main.ResourceLayoutIdsMain
import app.resources.main.ResourceViewIdsMain
import app.util.DateUtils2

class DressUpCoolNameAdapter(private var itemSize: Int) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private val items = ArrayList<DressUpContentBean>()

    /**
     * Receives the action code, the adapter position and the item; it is null until set, so clicks
     * before then do nothing.
     */
    private var itemActionListener: ((Int, Int, DressUpContentBean) -> Unit)? = null

    // Action codes: 1 = wear, 2 = take off, 3 = item selected
    fun setOnActionListener(listener: (Int, Int, DressUpContentBean) -> Unit) {
        itemActionListener = listener
    }

    override fun getItemViewType(position: Int): Int {
        return 1
    }

    override fun getItemCount(): Int {
        return items.size
    }

    fun getItem(position: Int): DressUpContentBean {
        return items[position]
    }

    /**
     * With refresh false, new items are appended. notifyDataSetChanged runs on every call, so a
     * refresh with a null list also clears the shown cells.
     */
    fun setItems(items: List<DressUpContentBean>?, refresh: Boolean) {
        if (refresh) {
            this.items.clear()
        }
        if (items != null) {
            this.items.addAll(items)
        }
        notifyDataSetChanged()
    }

    /**
     * Marks only the item at position as selected and in use and clears both flags on all others;
     * for example, position 2 of four items leaves only index 2 set, and an out-of-range position
     * clears every item.
     */
    fun setSelectedPosition(position: Int) {
        for ((index, item) in items.withIndex()) {
            if (index == position) {
                item.apply {
                    selected = true
                    is_using = true
                }
            } else {
                item.apply {
                    selected = false
                    is_using = false
                }
            }
        }
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return ItemHolder(LayoutInflater.from(parent.context).inflate(ResourceLayoutIdsMain.itemCoolName, parent, false))
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = getItem(position)
        when (holder) {
            is ItemHolder -> bindItem(holder, item, position)
        }
    }

    @SuppressLint("SetTextI18n")
    private fun bindItem(holder: ItemHolder, item: DressUpContentBean, position: Int) {
        // Width and height both come from itemSize, which makes each cell square; if the params
        // are not MarginLayoutParams, the size is left unchanged.
        val layoutParams = holder.container.layoutParams
        (layoutParams as? ViewGroup.MarginLayoutParams)?.width = itemSize
        (layoutParams as? ViewGroup.MarginLayoutParams)?.height = itemSize
        ImageLoader.load(holder.icon, item.icon_url)
        holder.nameView.text = item.name ?: ""
        // Seconds left, with the expiry field compared against the current epoch second; for
        // example, it is 172800 when the expiry is two days ahead, and it turns negative once the
        // item has expired.
        val expire = (item.package_gift_expire - System.currentTimeMillis() / 1000)
        holder.expireView.text = "${DateUtils2.secsToDays(expire)}天到期"
        // The label follows is_using, matching the code the action click sends below.
        if (item.is_using) {
            holder.actionView.text = "摘下"
        } else {
            holder.actionView.text = "佩戴"
        }
        if (item.selected == true) {
            holder.container.setBackgroundResource(ResourceDrawableIdsMain.bgSelected)
        } else {
            holder.container.setBackgroundResource(ResourceDrawableIdsMain.bgNormal)
        }
        holder.actionView.setOnClickListener(object : NoDoubleClickListener() {
            override fun onNoDoubleClick(v: View?) {
                // Sends 2 for an item in use and 1 otherwise; position is the one captured at bind
                // time, which stays current because each change redraws all cells.
                if (item.is_using) {
                    itemActionListener?.invoke(2, position, item)
                } else {
                    itemActionListener?.invoke(1, position, item)
                }
            }
        })
        holder.container.setOnClickListener(object : NoDoubleClickListener() {
            override fun onNoDoubleClick(v: View?) {
                // Unlike setSelectedPosition, this moves only the selected highlight to the
                // clicked cell and leaves is_using untouched.
                itemActionListener?.invoke(3, position, item)
                for ((index, item) in items.withIndex()) {
                    item.apply {
                        selected = index == position
                    }
                }
                notifyDataSetChanged()
            }
        })
    }

    /**
     * Looks up the cell's views once per holder, so binding does not search the layout each time.
     */
    class ItemHolder(v: View) : RecyclerView.ViewHolder(v) {
        val container = itemView.findViewById<FrameLayout>(ResourceViewIdsMain.container)
        val icon = itemView.findViewById<ImageView>(ResourceViewIdsMain.icon)
        val nameView = itemView.findViewById<TextView>(ResourceViewIdsMain.nameText)
        val expireView = itemView.findViewById<TextView>(ResourceViewIdsMain.expireText)
        val actionView = itemView.findViewById<TextView>(ResourceViewIdsMain.actionText)
    }

    companion object
}
