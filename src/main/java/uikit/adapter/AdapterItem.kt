package uikit.adapter

import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.daltavia.core.uikit.view.recycleview.adapter.UiKitRecyclerViewAdapter

/**
 * 列表适配器 item 实现
 *
 */
abstract class AdapterItem<DATA, VH : RecyclerView.ViewHolder>(data: DATA) {

    private var adapter: UiKitRecyclerViewAdapter? = null

    var data: DATA = data

    /**
     * Always AdapterItem's own class name, never the subclass's, because it names
     * AdapterItem::class directly.
     */
    val className = AdapterItem::class.java.name

    /**
     * 获取 view type
     */
    open fun getViewType(): Int {
        return 0
    }

    /**
     * 优先位置
     */
    open fun getPreferredPosition(): Int {
        // Returns -1 unless a subclass overrides it.
        return -1
    }

    fun getAdapter(): UiKitRecyclerViewAdapter? {
        return adapter
    }

    fun setAdapter(recyclerViewAdapter: UiKitRecyclerViewAdapter) {
        adapter = recyclerViewAdapter
    }

    /**
     * 当 view holder 与 此 item 关联时
     */
    open fun bindViewHolder(holder: VH, position: Int) = onBindData(holder, position)

    /** What bindViewHolder does unless a subclass overrides bindViewHolder itself. */
    open fun onBindData(holder: VH, position: Int) {}

    /**
     * view holder 回收的时候
     */
    open fun onViewRecycled(holder: VH) {}

    /**
     * view holder 上屏
     */
    open fun onViewAttached(holder: VH) {}

    /**
     * Returns null unless a subclass overrides it.
     */
    open fun createView(parent: ViewGroup): View? = null

    fun notifyDataChanged() {
        // Does nothing until setAdapter has been called.
        adapter?.updateItem(data as Any, this)
    }
}
