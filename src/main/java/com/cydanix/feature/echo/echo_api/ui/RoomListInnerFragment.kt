/*
 * Loads and shows one paged list of public rooms for a mode and sub-mode pair, opens the live
 * screen when a room is tapped, and reports which rooms came into view. onCreate reads room_mode,
 * sub_requires and parentMode from the arguments. The first onCreateView builds the list and
 * starts the first request. After that, the refresh layout's pull and load-more callbacks drive
 * the requests, which share mCurrentPage, mHasMore and mRequestSeq. Visibility depends on the tab
 * list passed through setGlobalTabData. Exposure reports are debounced by 100 ms and not repeated
 * for the same room within ten minutes.
 */
package com.cydanix.feature.echo.echo_api.ui

import logging.Logger2
import account.session.SessionStore
import service.ServiceLocator as ModuleService
import network.request
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.tracking3.TrackEvent
import util.dp
import com.luck.picture.lib.decoration.GridSpacingItemDecoration
import com.luck.picture.lib.decoration.LinearSpacingItemDecoration
import com.cydanix.core.common.data.live.LiveParamsBean
import com.cydanix.feature.echo.echo_api.adapter.ILeagueRoomListAdapter
import com.cydanix.feature.echo.echo_api.adapter.LeagueRoomListStyle1Adapter
import com.cydanix.feature.echo.echo_api.adapter.LeagueRoomListStyle3Adapter
import com.cydanix.feature.echo.echo_api.adapter.LeagueRoomListTempStyle2Adapter
import com.cydanix.feature.echo.echo_api.adapter.RoomClickListener
import com.cydanix.feature.echo.echo_api.bean.PublicRoomListData
import com.cydanix.feature.echo.echo_api.bean.RoomTabItem
import com.cydanix.feature.echo.echo_api.databinding.FragmentLayoutRoomListBinding
import com.daltavia.core.uikit.view.UiKitRefreshLayout
import scheduler.runDelayed
import roomapi.RoomListApi
import service.ServiceLocator
import router.Router
import event.bus.EventBus
import app.tagging.IntTag

class RoomListInnerFragment : BaseRoomListFragment() {
    private val TAG = RoomListInnerFragment::class.java.simpleName
    /**
     * Stays null only when the fragment has no arguments. In that case getRoomListData requests
     * mode 20 and initView falls through to the single-column style.
     */
    private var room_mode: Int? = null
    private var sub_requires = 0
    var mBinding: FragmentLayoutRoomListBinding? = null
    var mAdapter: ILeagueRoomListAdapter? = null
    var mCurrentPage = 1
    var mHasMore = false
    /**
     * Time of the last sensorExpose pass, used for the 100 ms debounce.
     */
    private var mLastSensorTime = 0L
    /**
     * Maps a room id string to the time it was last reported. It is cleared when the fragment
     * resumes while visible and when a first page loads while visible.
     */
    var mSensorMap = HashMap<String, Long>()
    private var parentMode = 0// 父级 Mode，等于 0 表示无父级
    private var mGlobalTabs: List<RoomTabItem>? = null
    /**
     * Incremented for each request. A response whose captured sequence differs from the current
     * value is ignored.
     */
    private var mRequestSeq = 0
    companion object {
        /**
         * Nothing sets "fragment_type" here, so the root tag read in onCreateView falls back to -1
         * unless a caller adds that key.
         */
        fun newInstance(mode: Int, subMode: Int, parentMode: Int = 0): RoomListInnerFragment {
            val fragment = RoomListInnerFragment()
            val arguments = Bundle()
            arguments.putInt("room_mode", mode)
            arguments.putInt("sub_requires", subMode)
            arguments.putInt("parent_mode", parentMode)
            fragment.arguments = arguments
            return fragment
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        room_mode = arguments?.getInt("room_mode")
        sub_requires = arguments?.getInt("sub_requires") ?: 0
        parentMode = arguments?.getInt("parent_mode") ?: 0
    }

    override fun autoRefresh() {
        mBinding?.refreshLayout?.autoRefresh()
    }

    /**
     * Intentionally empty: this fragment uses the refresh layout from its own binding.
     */
    override fun setRefreshView(refreshLayout: UiKitRefreshLayout) {}

    override fun setGlobalTabData(tabs: List<RoomTabItem>) {
        mGlobalTabs = tabs
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The binding is kept after the first call, so initView and the first request run once per
        // fragment instance. Later calls return the same root and re-notify the adapter when it
        // already has rooms.
        if (mBinding == null) {
            mBinding = com.cydanix.feature.echo.echo_api.databinding.FragmentLayoutRoomListBinding.inflate(
                inflater,
                container,
                false
            )
            mBinding?.root?.tag = arguments?.getInt("fragment_type", -1) ?: -1
            initView()
            getRoomListData()
        }
        if (!mAdapter?.rooms.isNullOrEmpty()) {
            mAdapter?.notifyDataSetChanged()
        }
        return mBinding?.root
    }

    private fun initView() {
        // Mode 24 uses a vertical list with the temp style 2 adapter and no spacing. Modes 22 and
        // 25 use a two-column grid with 10dp spacing and the style 3 adapter, which is given the
        // mode. Every other mode uses a list with 8dp spacing.
        if (room_mode == 24) {
            mBinding?.recyclerView?.layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
            mAdapter = LeagueRoomListTempStyle2Adapter()
        } else if (room_mode == 22 || room_mode == 25) {
            mBinding?.recyclerView?.layoutManager = GridLayoutManager(context, 2)
            mAdapter = LeagueRoomListStyle3Adapter(room_mode ?: 22)
            mBinding?.recyclerView?.addItemDecoration(GridSpacingItemDecoration(2, dp(10), false))
        } else {
            mBinding?.recyclerView?.layoutManager = LinearLayoutManager(context)
            mAdapter = LeagueRoomListStyle1Adapter(context = context)
            mBinding?.recyclerView?.addItemDecoration(LinearSpacingItemDecoration(dp(8)))
        }
        mBinding?.recyclerView?.adapter = mAdapter
        // A tap first sends a click event, using -1 for a missing related_id or room id, and then
        // opens /friend/live. When ext.related_id is positive, say 5, the live screen gets room_id
        // 5 plus ext.pk_id. Otherwise it gets the room's own id and room_type.
        mAdapter?.setClickListener(object : RoomClickListener {
            override fun onRoomClick(item: PublicRoomListData?) {
                val event = TrackEvent("cydanix_click")
                    .put("\$title", "room_list")
                    .put("\$element_content", "room_item")
                    .put("related_id", item?.ext?.related_id ?: -1)
                    .put("room_id", item?.id ?: -1)
                ModuleService.get(SessionStore::class.java)?.track(event)
                val pkId = item?.ext?.related_id ?: 0
                if (pkId > 0) {
                    Router
                        .build("/friend/live")
                        .put("live_params", LiveParamsBean().apply {
                            this.room_id = item?.ext?.related_id // 跳转到这个房间ID
                            this.n_type = 1
                            this.enter_type = "cydanix_tab_list"
                            this.fleet_pk_id = item?.ext?.pk_id
                        })
                        .navigate()
                } else {
                    Router
                        .build("/friend/live")
                        .put("live_params", LiveParamsBean().apply {
                            this.room_id = item?.id
                            this.n_type = 1
                            this.room_type = item?.room_type
                            this.enter_type = "cydanix_tab_list"
                        })
                        .navigate()
                }


            }
        })
        // Pull-to-refresh goes to refreshData and load-more goes to loadMoreData.
        mBinding?.refreshLayout?.setListener({ refreshData() }, { loadMoreData() })
        // Reports exposure each time scrolling comes to rest.
        mBinding?.recyclerView?.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    sensorExpose()
                }
            }
        })
    }

    override fun onResume() {
        super.onResume()
        Logger2.d(TAG, "onResume :: ")
        // Proceeds only when this tab is selected. Clearing the map makes every visible room count
        // as new again on return.
        if (checkIsVisible()) {
            if (mAdapter == null) return
            Logger2.d(TAG, "onResume :: 真实可见")
            mSensorMap.clear()
            sensorExpose()
        }
    }

    internal fun checkIsVisible(): Boolean {
        Logger2.d(
            TAG,
            "checkIsVisible :: $parentMode"
        )
        // With a parent, both the parent tab and its sub tab whose mode equals room_mode must be
        // tab_selected. Without one, the top-level tab matching room_mode must be. The result is
        // false until setGlobalTabData has been called.
        val selected = if (parentMode != 0) {
            mGlobalTabs?.firstOrNull { it.mode == parentMode }?.tab_selected == true && mGlobalTabs?.firstOrNull { it.mode == parentMode }?.sub_tabs?.firstOrNull { it.mode == room_mode }?.tab_selected == true
        } else {
            mGlobalTabs?.firstOrNull { it.mode == room_mode }?.tab_selected == true
        }
        return selected
    }

    internal fun sensorExpose() {
        Logger2.d(TAG, "sensorExpose")
        //防止多次触发，添加一下防抖方案
        if (System.currentTimeMillis() - mLastSensorTime < 100) {
            return
        }
        mLastSensorTime = System.currentTimeMillis()
        // 调用 LinearLayoutManager 上的方法获取屏幕显示的第一个 view 对应的索引和最后一个 view 对应的索引
        var firstVisiblePosition = -1
        var lastVisiblePosition = -1

        // GridLayoutManager extends LinearLayoutManager, so both layouts from initView match this
        // branch.
        when (val layoutManager = mBinding?.recyclerView?.layoutManager) {
            is LinearLayoutManager -> {
                firstVisiblePosition = layoutManager.findFirstVisibleItemPosition()
                lastVisiblePosition = layoutManager.findLastVisibleItemPosition()
            }
        }
        // -1 comes from an empty list or from a layout manager that is not a LinearLayoutManager.
        if (firstVisiblePosition == -1 || lastVisiblePosition == -1) {
            return
        }
        Logger2.d(
            TAG,
            "LinearLayoutManager firstVisiblePosition: $firstVisiblePosition lastVisiblePosition: $lastVisiblePosition"
        )
        // Visible positions 3 to 6 give four rooms to check. A position beyond the adapter's data,
        // or a room with a null id, is not reported.
        for (i in firstVisiblePosition..lastVisiblePosition) {
            // 根据adapter数据的索引值 取出对应的liveId
            val liveId = mAdapter?.rooms?.getOrNull(i)?.id
            // A room counts as a repeat only if the same id was reported less than 600000 ms (ten
            // minutes) ago.
            val isRepeat =
                liveId != null && mSensorMap.containsKey(liveId.toString()) && (System.currentTimeMillis() - (mSensorMap[liveId.toString()]
                    ?: 0L)) < 10 * 60 * 1000
            Logger2.d(
                TAG,
                "是否是重复数据 ${(mSensorMap.containsKey(liveId.toString()))}  上次曝光时间 ${
                    mSensorMap[liveId.toString()].toString()
                }"
            )
            if (liveId != null && !isRepeat) {
                Logger2.d(
                    TAG,
                    "上报房间ID$liveId  房主${mAdapter?.rooms?.getOrNull(i)?.ext?.leader?.nickname}"
                )
                ModuleService.get(SessionStore::class.java)?.track(
                    TrackEvent("room_list_expose")
                        .put("\$title", "room_list")
                        .put(
                            "\$element_content",
                            getElementByMode(mAdapter?.rooms?.getOrNull(i)?.mode ?: 0)
                        )
                        .put("room_id", liveId.toString())
                )

                // Records the report time that the ten-minute repeat check compares against.
                mSensorMap[liveId.toString()] = System.currentTimeMillis()
            } else {
                Logger2.d(TAG, "上报过的${liveId}，不再重复上报")
            }
        }

    }

    /**
     * Converts a room's own mode into the element label for the exposure event. Unknown modes, and
     * the 0 used for a missing mode, get "public_audio", the same as mode 20.
     */
    private fun getElementByMode(mode: Int): String {
        return when (mode) {
            20 -> {
                "public_audio"
            }
            26 -> {
                "league_room"
            }
            24 -> {
                "AudioTrystTriadic"
            }
            22 -> {
                "MakeFriends9"
            }
            else -> {
                "public_audio"
            }
        }
    }

    /**
     * Posts IntTag(0) on the event bus. It then resets the page to 1 and mHasMore to true, so the
     * response replaces the list instead of appending to it.
     */
    override fun refreshData() {
        EventBus.post(IntTag(0))
        mCurrentPage = 1
        mHasMore = true
        getRoomListData()
    }

    /**
     * When no pages are left, nothing is requested and the loading indicator is stopped after 300
     * ms.
     */
    override fun loadMoreData() {
        if (mHasMore) {
            getRoomListData()
        } else {
            runDelayed(300L) {
                mBinding?.refreshLayout?.stopRefreshAndLoadMore()
            }
        }
    }

    private fun getRoomListData() {
        Logger2.d(TAG, "getRoomListData:: tag = " + room_mode)
        // Captured by the callback so that a response to an older request can be recognised.
        val seq = ++mRequestSeq
        ServiceLocator.ApiHolder.get(RoomListApi::class.java)
            .getRoomList(room_mode ?: 20, sub_requires, mCurrentPage)?.request {
            onSuccess { _, body ->
                // Only the most recent request may change the list and the page counter.
                if (seq != mRequestSeq) return@onSuccess
                mBinding?.refreshLayout?.stopRefreshAndLoadMore()
                // Page 1 replaces the data. Exposure is posted to the RecyclerView so it runs
                // after the new items are laid out and the visible positions reflect them.
                if (mCurrentPage == 1) {
                    mAdapter?.setData(body?.room_list ?: arrayListOf())
                    if (checkIsVisible()) {
                        mSensorMap.clear()
                        mBinding?.recyclerView?.post {
                            sensorExpose()
                        }
                    }
                } else {
                    // For later pages, rooms whose id is already in the adapter are dropped.
                    // Existing rooms with a null id are recorded as 0.
                    val liveIds = mutableSetOf<Int>()
                    mAdapter?.rooms?.forEach {
                        liveIds.add(it.id ?: 0)
                    }
                    mAdapter?.addData(body?.room_list?.filter { !liveIds.contains(it.id) })
                }
                checkEmpty()
                // If has_more is missing, further load-more calls only stop the indicator. After a
                // first-page success, mCurrentPage becomes 2.
                mHasMore = body?.has_more ?: false
                mCurrentPage++
            }
            // An error leaves mCurrentPage and mHasMore unchanged, so the next load asks for the
            // same page again.
            onError { _, _ ->
                mBinding?.refreshLayout?.stopRefreshAndLoadMore()
            }
            // onFinish has no sequence check, so it also stops the indicator and updates the empty
            // view for responses that were ignored above.
            onFinish { _, _ ->
                mBinding?.refreshLayout?.stopRefreshAndLoadMore()
                checkEmpty()
            }
        }
    }

    /**
     * Shows the empty view when the adapter is null or holds no rooms.
     */
    internal fun checkEmpty() {
        mBinding?.emptyView?.visibility =
            if (mAdapter?.rooms.isNullOrEmpty()) View.VISIBLE else View.GONE
    }
}
