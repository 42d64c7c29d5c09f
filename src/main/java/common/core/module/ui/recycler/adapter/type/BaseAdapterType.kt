package common.core.module.ui.recycler.adapter.type

import androidx.recyclerview.widget.RecyclerView
import uikit.adapter.AdapterItem

/**
 * A list item that names its layout (getLayoutId) and binds it in onBindViewHolder (or, by default
 * there, in onBindData): an AdapterItem by those names.
 */
abstract class BaseAdapterType<DATA, VH : RecyclerView.ViewHolder>(data: DATA) : AdapterItem<DATA, VH>(data) {
    abstract fun getLayoutId(): Int

    open fun onBindViewHolder(holder: VH, position: Int) = onBindData(holder, position)

    /** How many columns of a grid the item's row takes. */
    open fun getSpanSize(): Int = 1

    override fun getViewType(): Int = getLayoutId()

    override fun bindViewHolder(holder: VH, position: Int) = onBindViewHolder(holder, position)
}
