/*
 * Shows one room list in a two-column grid, loading it page by page from the room list service for
 * the mode in its arguments. The refresh layout's two callbacks drive all loading. Refresh reloads
 * page 1, while load more asks for the next page only if the last response said more exist. page
 * and hasMore are shared by load and those callbacks and change only on success. The binding is
 * kept, so the list and its paging state survive view recreation.
 */
package com.cydanix.feature.echo.echo_api.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.GridLayoutManager
import com.cydanix.core.common.data.live.LiveParamsBean
import com.cydanix.feature.echo.echo_api.adapter.LeagueRoomListStyle3Adapter
import com.cydanix.feature.echo.echo_api.adapter.RoomClickListener
import com.cydanix.feature.echo.echo_api.bean.PublicRoomListData
import com.cydanix.feature.echo.echo_api.databinding.EchoFragmentTabPartyListTtBinding
import network.request
import roomapi.RoomListApi
import router.Router
import service.ServiceLocator

/** One list of the party tab (mode 22: family rooms, 25: party rooms), a page at a time; a tap on a room enters it. */
class TtPartyRoomListFragment : Fragment() {
    companion object {
        fun newInstance(mode: Int) = TtPartyRoomListFragment().apply {
            // The mode is stored in the arguments so it is restored with the fragment when the
            // system recreates it.
            arguments = Bundle().apply { putInt("room_mode", mode) }
        }
    }

    private var mBinding: EchoFragmentTabPartyListTtBinding? = null
    private var adapter: LeagueRoomListStyle3Adapter? = null
    /**
     * Holds the next page to request, not the last one loaded; for example, after page 1 succeeds
     * it is 2.
     */
    private var page = 1
    /**
     * Starts false, so load more only stops the indicator until a response reports that more pages
     * exist.
     */
    private var hasMore = false

    /**
     * Bundle.getInt gives 0 for a missing key, so the fallback 22 applies only when there are no
     * arguments at all.
     */
    private val mode get() = arguments?.getInt("room_mode") ?: 22

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Building only once keeps the adapter, its data and the paging state when the view is
        // recreated.
        if (mBinding == null) {
            val binding = EchoFragmentTabPartyListTtBinding.inflate(inflater, container, false)
            mBinding = binding
            adapter = LeagueRoomListStyle3Adapter(mode).also { roomAdapter ->
                roomAdapter.setClickListener(object : RoomClickListener {
                    override fun onRoomClick(item: PublicRoomListData?) {
                        Router.build("/friend/live").put("live_params", LiveParamsBean().apply {
                            // A null item leaves both the room id and the room type null in the
                            // params.
                            this.room_id = item?.id
                            this.room_type = item?.room_type
                            this.n_type = 1
                            this.enter_type = "party_tab_list"
                        }).navigate()
                    }
                })
            }
            binding.recyclerView.layoutManager = GridLayoutManager(context, 2)
            binding.recyclerView.adapter = adapter
            // The first listener refreshes from page 1. The second loads the stored next page when
            // more exist, and otherwise just stops the indicator.
            binding.refreshLayout.setListener({ load(1) }, { if (hasMore) load(page) else binding.refreshLayout.stopRefreshAndLoadMore() })
            load(1)
        }
        return mBinding?.root
    }

    private fun load(pageToLoad: Int) {
        ServiceLocator.getService(RoomListApi::class.java).getRoomList(mode, 0, pageToLoad).request {
            onSuccess { _, data ->
                val rooms = data?.room_list.orEmpty()
                // Page 1 replaces the adapter's data and later pages are appended; for example, a
                // refresh returning 10 rooms shows only those 10.
                if (pageToLoad == 1) adapter?.setData(rooms) else adapter?.addData(rooms)
                // A missing has_more counts as no more pages.
                hasMore = data?.has_more ?: false
                page = pageToLoad + 1
            }
            // Both indicators are stopped here rather than in onSuccess; a load that does not
            // succeed leaves page and hasMore unchanged.
            onFinish { _, _ -> mBinding?.refreshLayout?.stopRefreshAndLoadMore() }
        }
    }
}
