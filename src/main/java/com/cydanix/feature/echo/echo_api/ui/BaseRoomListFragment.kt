package com.cydanix.feature.echo.echo_api.ui

import com.cydanix.feature.echo.echo_api.bean.RoomTabItem
import com.daltavia.core.uikit.containers.BaseFragment
import com.daltavia.core.uikit.view.UiKitRefreshLayout

/** A page of the together-play tab: a room list that the page refreshes and pages. */
abstract class BaseRoomListFragment : BaseFragment() {
    abstract fun autoRefresh()

    abstract fun setRefreshView(refreshLayout: UiKitRefreshLayout)

    /** All tabs of the page, to tell whether this one is selected. */
    abstract fun setGlobalTabData(tabs: List<RoomTabItem>)

    abstract fun refreshData()

    abstract fun loadMoreData()
}
