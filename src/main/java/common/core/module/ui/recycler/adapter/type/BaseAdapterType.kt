package common.core.module.ui.recycler.adapter.type

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import uikit.adapter.AdapterItem

/**
 * A list item that names its layout (getLayoutId) and binds it in onBindViewHolder (or, by default
 * there, in onBindData): an AdapterItem by those names. An item that names no layout (0) makes its
 * view in createItemView.
 */
abstract class BaseAdapterType<DATA, VH : RecyclerView.ViewHolder>(data: DATA) : AdapterItem<DATA, VH>(data) {
    open fun getLayoutId(): Int = 0

    open fun onBindViewHolder(holder: VH, position: Int) = onBindData(holder, position)

    override fun getViewType(): Int = getLayoutId()

    override fun bindViewHolder(holder: VH, position: Int) = onBindViewHolder(holder, position)

    /** The row's view when the item names no layout. */
    open fun createItemView(parent: ViewGroup): View? = null

    override fun createView(parent: ViewGroup): View? = createItemView(parent)

    /** The item's data (the same as data). */
    @JvmName("itemData")
    fun getData(): DATA = data

    /** Redraws the item's row. */
    fun refreshItem() = notifyDataChanged()

    /** The same as [refreshItem]. */
    fun notifyItemChanged() = notifyDataChanged()

    /** Told when the row comes on screen. */
    open fun onViewAttachedToWindow(holder: VH) {}

    /** Told when the row leaves the screen. */
    open fun onViewDetachedFromWindow(holder: VH) {}
}
