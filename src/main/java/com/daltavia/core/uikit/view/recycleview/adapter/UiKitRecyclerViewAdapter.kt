package com.daltavia.core.uikit.view.recycleview.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import common.core.module.ui.recycler.adapter.type.BaseAdapterType
import uikit.adapter.AdapterItem

/**
 * A list of data rows after a list of head items. Each row is shown by the AdapterItem that
 * [getItemType] gives for it: the item's preferred position (or, when that is -1, its view type)
 * names the layout to inflate; an item with neither creates its view. The view type is that
 * layout, or the item's class.
 */
abstract class UiKitRecyclerViewAdapter(val context: Context) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    private val dataList = ArrayList<Any>()
    private val headViews = ArrayList<AdapterItem<*, out RecyclerView.ViewHolder>>()
    private val itemsByType = HashMap<Int, AdapterItem<*, out RecyclerView.ViewHolder>>()

    /** The item that shows data row [position]; by default the one [createAdapterItem] makes. */
    open fun getItemType(position: Int): AdapterItem<*, out RecyclerView.ViewHolder>? = createAdapterItem(position)

    open fun createAdapterItem(position: Int): AdapterItem<*, out RecyclerView.ViewHolder>? = null

    private fun itemAt(position: Int): AdapterItem<*, out RecyclerView.ViewHolder>? =
        if (position < headViews.size) headViews[position] else getItemType(position - headViews.size)

    private fun layoutOf(item: AdapterItem<*, out RecyclerView.ViewHolder>): Int? =
        item.getPreferredPosition().takeIf { it != -1 } ?: item.getViewType().takeIf { it != 0 }

    private fun typeOf(item: AdapterItem<*, out RecyclerView.ViewHolder>): Int =
        layoutOf(item) ?: item.javaClass.name.hashCode()

    override fun getItemViewType(position: Int): Int {
        val item = itemAt(position) ?: return 0
        val type = typeOf(item)
        itemsByType[type] = item
        return type
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val item = itemsByType[viewType]
        val layout = item?.let { layoutOf(it) }
        val view = when {
            item == null -> View(parent.context)
            layout != null -> LayoutInflater.from(parent.context).inflate(layout, parent, false)
            else -> item.createView(parent) ?: View(parent.context)
        }
        return object : RecyclerView.ViewHolder(view) {}
    }

    @Suppress("UNCHECKED_CAST")
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = itemAt(position) as? AdapterItem<*, RecyclerView.ViewHolder> ?: return
        item.setAdapter(this)
        item.bindViewHolder(holder, position)
    }

    override fun getItemCount(): Int = headViews.size + dataList.size

    /** Tells the row's item (a BaseAdapterType) that its row came on screen. */
    @Suppress("UNCHECKED_CAST")
    override fun onViewAttachedToWindow(holder: RecyclerView.ViewHolder) {
        val position = holder.bindingAdapterPosition
        if (position == RecyclerView.NO_POSITION) return
        (itemAt(position) as? BaseAdapterType<*, RecyclerView.ViewHolder>)?.onViewAttachedToWindow(holder)
    }

    /** Tells the row's item (a BaseAdapterType) that its row left the screen. */
    @Suppress("UNCHECKED_CAST")
    override fun onViewDetachedFromWindow(holder: RecyclerView.ViewHolder) {
        val position = holder.bindingAdapterPosition
        if (position == RecyclerView.NO_POSITION) return
        (itemAt(position) as? BaseAdapterType<*, RecyclerView.ViewHolder>)?.onViewDetachedFromWindow(holder)
    }

    fun getDataList(): ArrayList<Any> = dataList

    /** The same list, and the counts of head views and of data items. */
    val data: ArrayList<Any> get() = dataList
    val headerCount: Int get() = headViews.size
    val dataCount: Int get() = dataList.size

    fun getDataSize(): Int = dataList.size

    fun setData(list: List<Any?>?) {
        dataList.clear()
        list?.filterNotNull()?.let { dataList.addAll(it) }
        notifyDataSetChanged()
    }

    fun addData(list: List<Any?>, notify: Boolean) {
        dataList.addAll(list.filterNotNull())
        if (notify) notifyDataSetChanged()
    }

    /** Removes data row [index] and shows the change; null when there is no such row. */
    fun removeItem(index: Int): Any? {
        if (index !in dataList.indices) return null
        val removed = dataList.removeAt(index)
        notifyItemRemoved(index + headViews.size)
        return removed
    }

    fun removeItem(data: Any?): Any? = removeItem(dataList.indexOf(data))

    /** The same as removeItem(data). */
    fun removeData(data: Any?): Any? = removeItem(data)

    fun setItem(position: Int, dataItem: Any, notify: Boolean) {
        if (position !in dataList.indices) return
        dataList[position] = dataItem
        if (notify) notifyItemChanged(position + headViews.size)
    }

    /** Redraws the row that holds [dataItem] (the same object). */
    fun updateItem(dataItem: Any, notify: Boolean) {
        val index = dataList.indexOf(dataItem)
        if (index >= 0 && notify) notifyItemChanged(index + headViews.size)
    }

    /** Redraws the row of [dataItem], or the head [item] when it is one. */
    fun updateItem(dataItem: Any, item: AdapterItem<*, out RecyclerView.ViewHolder>) {
        val head = headViews.indexOf(item)
        if (head >= 0) notifyItemChanged(head) else updateItem(dataItem, true)
    }

    fun addHeadView(item: AdapterItem<*, out RecyclerView.ViewHolder>) {
        if (!headViews.contains(item)) headViews.add(item)
    }

    fun removeHeadView(item: AdapterItem<*, out RecyclerView.ViewHolder>) {
        if (headViews.remove(item)) notifyDataSetChanged()
    }
}
