/*
 * Extends SwipeRefreshLayout so that one pair of actions handles both a pull-down refresh and a
 * load-more fired when a RecyclerView child reaches its bottom. The loadingMore flag blocks
 * repeated load-more calls until finishLoadMore, stopLoadMore or stopRefreshAndLoadMore clears it.
 * A running refresh also blocks load-more, and setLoadMoreEnable(false) switches it off.
 */
package com.daltavia.core.uikit.view

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

/** Pull down to refresh; scrolling its list to the end loads more while load-more is enabled. */
class UiKitRefreshLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : SwipeRefreshLayout(context, attrs) {

    interface OnRefreshListener {
        fun onRefresh()
        fun onLoadMore()
    }

    private var onRefreshAction: (() -> Unit)? = null
    private var onLoadMoreAction: (() -> Unit)? = null
    private var loadMoreEnable = true
    private var loadingMore = false

    init {
        // The base listener is set once and reads onRefreshAction at each pull, so setListener can
        // replace the action at any time.
        super.setOnRefreshListener { onRefreshAction?.invoke() }
    }

    fun setListener(onRefresh: () -> Unit, onLoadMore: () -> Unit) {
        onRefreshAction = onRefresh
        onLoadMoreAction = onLoadMore
    }

    fun setOnRefreshListener(listener: OnRefreshListener) =
        setListener({ listener.onRefresh() }, { listener.onLoadMore() })

    fun setLoadMoreEnable(enable: Boolean) {
        loadMoreEnable = enable
    }

    fun autoRefresh() {
        isRefreshing = true
        onRefreshAction?.invoke()
    }

    fun finishRefresh() {
        isRefreshing = false
    }

    fun finishLoadMore() {
        loadingMore = false
    }

    fun stopLoadMore() = finishLoadMore()

    /** Whether pulling down refreshes. */
    fun setRefreshEnable(enable: Boolean) {
        isEnabled = enable
    }

    fun stopRefreshAndLoadMore() {
        finishRefresh()
        finishLoadMore()
    }

    /**
     * Only a RecyclerView child gets the scroll listener, and it gets a new one each time such a
     * child is added.
     */
    override fun onViewAdded(child: View?) {
        super.onViewAdded(child)
        (child as? RecyclerView)?.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                // Fires only on a downward scroll once the list can't scroll further down. While
                // loadingMore is true, further scrolls at the bottom do nothing until
                // finishLoadMore resets it.
                if (dy > 0 && loadMoreEnable && !loadingMore && !isRefreshing && !recyclerView.canScrollVertically(1)) {
                    loadingMore = true
                    onLoadMoreAction?.invoke()
                }
            }
        })
    }
}
