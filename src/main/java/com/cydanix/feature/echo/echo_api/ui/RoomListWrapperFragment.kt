/*
 * Builds one inner room list page per sub tab and shows the pages in a pager created in code.
 * Refresh and load-more calls from the parent go only to the page that is currently showing. The
 * global tab list is stored so that pages built later receive it too. The sub tabs and mode come
 * from newInstance; without them there are no pages.
 */
package com.cydanix.feature.echo.echo_api.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.viewpager.widget.ViewPager
import com.cydanix.feature.echo.echo_api.bean.RoomTabItem
import com.daltavia.core.common.adapter.SimplePagerAdapter
import com.daltavia.core.uikit.view.UiKitRefreshLayout

/** A together-play tab with sub tabs: one room list page per sub tab, the selected one shown first. */
class RoomListWrapperFragment : BaseRoomListFragment() {
    private var subTabs: List<RoomTabItem> = emptyList()
    private var mode = 0
    private val pages = ArrayList<RoomListInnerFragment>()
    private var pager: ViewPager? = null
    /**
     * Kept so pages created in a later onCreateView still receive the tabs that were set earlier.
     */
    private var globalTabs: List<RoomTabItem>? = null

    companion object {
        fun newInstance(subTabs: MutableList<RoomTabItem>?, mode: Int) = RoomListWrapperFragment().apply {
            this.subTabs = subTabs.orEmpty()
            this.mode = mode
        }
    }

    /**
     * Before the pager exists, this falls back to index 0; with no sub tabs, getOrNull returns
     * null and the delegating calls do nothing.
     */
    private fun current(): RoomListInnerFragment? = pages.getOrNull(pager?.currentItem ?: 0)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Clearing first keeps pages from an earlier view from piling up when the view is
        // recreated.
        pages.clear()
        subTabs.forEach { sub ->
            pages.add(RoomListInnerFragment.newInstance(sub.mode, sub.sub_requires, mode).also { page ->
                globalTabs?.let { page.setGlobalTabData(it) }
            })
        }
        return ViewPager(requireContext()).apply {
            // The pager is made in code, so it gets a generated id rather than one from a layout.
            id = View.generateViewId()
            adapter = SimplePagerAdapter(childFragmentManager, pages)
            // Opens on the first sub tab flagged as selected; when none is flagged, indexOfFirst
            // gives -1 and coerceAtLeast turns it into 0.
            currentItem = subTabs.indexOfFirst { it.tab_selected }.coerceAtLeast(0)
            pager = this
        }
    }

    override fun autoRefresh() {
        current()?.autoRefresh()
    }

    /**
     * Does nothing, so a refresh layout passed in is not wired to any page here.
     */
    override fun setRefreshView(refreshLayout: UiKitRefreshLayout) {}

    override fun setGlobalTabData(tabs: List<RoomTabItem>) {
        globalTabs = tabs
        pages.forEach { it.setGlobalTabData(tabs) }
    }

    override fun refreshData() {
        current()?.refreshData()
    }

    override fun loadMoreData() {
        current()?.loadMoreData()
    }
}
