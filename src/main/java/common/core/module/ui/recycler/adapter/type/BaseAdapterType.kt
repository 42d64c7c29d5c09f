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
// The data may come in null (the item types built from a nullable bean hand it on as it is).
@Suppress("UNCHECKED_CAST")
abstract class BaseAdapterType<DATA, VH : RecyclerView.ViewHolder>(data: DATA?) : AdapterItem<DATA, VH>(data as DATA) {
    open fun getLayoutId(): Int = 0

    open fun onBindViewHolder(holder: VH, position: Int) = onBindData(holder, position)

    /** How many columns of a grid the item's row takes. */
    open fun getSpanSize(): Int = 1

    override fun getViewType(): Int = getLayoutId()

    /** The item's layout under its other name (0: none): a row names it here or in getLayoutId. */
    open fun getLayoutRes(): Int = 0

    override fun getPreferredPosition(): Int = getLayoutRes().takeIf { it != 0 } ?: -1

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
