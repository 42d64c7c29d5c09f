/*
 * Shows a bottom-sheet dialog of room lists in tabs, one inner fragment per room category code,
 * with a horizontal tab strip kept in step with a ViewPager. On the first onCreateView it builds
 * the tabs from the room currently selected in DranoLorState. It then asks for the member room
 * count of that league or family room and posts the result on the event bus. The dialog is on the
 * event bus from onCreate to onDestroy so that a CloseEvent can dismiss it.
 */
package com.cydanix.dranolor.dranolor_api.dialog.league

import app.dranolor.api.DranoLorApi

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager

import com.cydanix.core.common.data.live.PublicLiveRoomListBean
import com.cydanix.dranolor.dranolor_api.databinding.TtDialogPublicLiveLeagueRoomListBinding
import com.daltavia.core.common.adapter.SimplePagerAdapter
import com.daltavia.core.common.api.ApiResult
import com.daltavia.core.common.api.ResponseBaseBean
import com.daltavia.core.uikit.adapter.UikitListTabAdapter
import com.daltavia.core.uikit.bean.UikitTabItem
import com.daltavia.core.uikit.containers.BaseBottomDialogFragment

import network.ApiCallback
import service.ServiceLocator
import dranolor.state.DranoLorState
import app.model.FamilyCount
import eventbus.EventBusManager
import network.ApiCall
import uievent.CloseEvent
import network.request

import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class TtLeagueRoomListDialog : BaseBottomDialogFragment() {

    /**
     * Stays set across onCreateView calls, so a non-null binding means the view and its tabs
     * already exist.
     */
    private var mBinding: TtDialogPublicLiveLeagueRoomListBinding? = null

    /**
     * Position in this list is the ViewPager page index, and it must match the tab item added at
     * the same step in initTabs.
     */
    private val fragments = mutableListOf<TtLeagueRoomListInnerFragment>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Paired with the unregister in onDestroy; without it onReceiveCloseEvent never fires.
        EventBusManager.register(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Tabs are built and the count is requested once per binding; a later onCreateView call
        // only returns the existing root.
        if (mBinding == null) {
            mBinding =
                TtDialogPublicLiveLeagueRoomListBinding.inflate(inflater, container, false)
            initView()
            refreshMemberRoomCount()
        }
        return mBinding?.root
    }

    private fun initView() {
        initTabs()
    }

    /**
     * 初始化 Tabs
     */
    private fun initTabs() {
        val uiKitTabItems = mutableListOf<UikitTabItem>()
        // Cleared so that a rebuild does not append a second set of pages behind the first.
        fragments.clear()

        // The first three tabs are always added; the order of these adds fixes each page's
        // position.
        fragments.add(TtLeagueRoomListInnerFragment.newInstance(20))
        uiKitTabItems.add(UikitTabItem().apply {
            name = "娱乐房"
            tab_selected = true
        })

        fragments.add(TtLeagueRoomListInnerFragment.newInstance(30))
        uiKitTabItems.add(UikitTabItem().apply {
            name = "KTV"
            tab_selected = false
        })

        fragments.add(
            TtLeagueRoomListInnerFragment.newInstance(
                50
            )
        )
        uiKitTabItems.add(UikitTabItem().apply {
            name = "官宣CP房"
            tab_selected = false
        })

        // A null selected room or ext counts as not self-created, so the group CP tab is shown;
        // for example, no selected room gives four tabs.
        val selectedRoom = DranoLorState.selectedRoom
        val isSelfCreateFamily =
            selectedRoom?.ext?.isSelfCreateFamily() == true
        if (!isSelfCreateFamily) {
            fragments.add(TtLeagueRoomListInnerFragment.newInstance(24))
            uiKitTabItems.add(UikitTabItem().apply {
                name = "组CP房"
                tab_selected = false
            })
        }

        val selectedRoomTmp = DranoLorState.selectedRoom
        // A league room that is not a self-created family gets all five tabs.
        if (selectedRoomTmp?.isLeagueRoom() == true) {
            fragments.add(TtLeagueRoomListInnerFragment.newInstance(22))
            uiKitTabItems.add(UikitTabItem().apply {
                name = "家族派对"
                tab_selected = false
            })
        }

        // With no context the adapter is null, so the strip has no adapter and no click handler.
        val uikitListTabAdapter =
            context?.let { UikitListTabAdapter(it, uiKitTabItems) }

        mBinding?.recyclerViewTab?.layoutManager =
            LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
        mBinding?.recyclerViewTab?.adapter = uikitListTabAdapter

        // Tab clicks move the pager and page changes select the tab, which keeps the two in sync
        // both ways.
        uikitListTabAdapter?.onTabSelected = { position, _ ->
            mBinding?.viewPager?.currentItem = position
        }

        mBinding?.viewPager?.apply {
            adapter = SimplePagerAdapter(
                childFragmentManager,
                fragments
            )
        }

        // Starts on page 0 with no animation, which matches the first tab item marked as selected.
        mBinding?.viewPager?.setCurrentItem(0, false)
        mBinding?.viewPager?.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
            }

            override fun onPageSelected(position: Int) {
                (mBinding?.recyclerViewTab?.adapter as? UikitListTabAdapter)?.selectTab(position)
            }

            override fun onPageScrollStateChanged(state: Int) {

            }

        })
    }

    /**
     * 刷新成员房间数量
     */
    private fun refreshMemberRoomCount() {

        val selectedRoom = DranoLorState.selectedRoom
        // "0" means the selected room is not this kind; a room that is both kinds sends its id in
        // both fields.
        var leagueRoomId: String? = "0"
        if (selectedRoom?.isLeagueRoom() == true) {
            leagueRoomId = DranoLorState.selectedRoom?.id
        }

        val selectedRoomTmp = DranoLorState.selectedRoom
        var familyRoomId: String? = "0"
        if (selectedRoomTmp?.isFamilyRoom() == true) {
            familyRoomId = DranoLorState.selectedRoom?.id
        }

        // With no league or family room there is nothing to count, so no request is made.
        if (leagueRoomId == "0" && familyRoomId == "0") {
            return
        }

        val getLeagueMemberRoomsApi =
            ServiceLocator.getApi(DranoLorApi::class.java)
                .getLeagueMemberRoomList(
                    null,
                    leagueRoomId.orEmpty(),
                    familyRoomId.orEmpty(),
                    1
                )
        // The family id goes to the callback so listeners can tell which kind of count arrives.
        getLeagueMemberRoomsApi.request(RoomCountCallback(familyRoomId))
    }

    /**
     * Runs on the main thread because it dismisses UI.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onReceiveCloseEvent(e: CloseEvent) {
        // Dismisses only while showing; the state-loss variant allows this even after the fragment
        // state is saved.
        if (dialog?.isShowing == true) {
            dismissAllowingStateLoss()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBusManager.unregister(this)
    }

    /**
     * A nested class, not inner, so it holds no reference to the dialog.
     */
    class RoomCountCallback(private val familyRoomId: String?) :
        ApiCallback<PublicLiveRoomListBean>() {
        override fun onSuccess(
            call: ApiCall<ResponseBaseBean<PublicLiveRoomListBean>>,
            response: PublicLiveRoomListBean?
        ) {
            // A missing response or count is posted as 0.
            val count = response?.count ?: 0
            // True for any id other than "0", including a null id, since a null id does not equal
            // "0".
            val isFamilyRoomId = !familyRoomId.equals("0")
            EventBusManager.post(FamilyCount(count, isFamilyRoomId))
        }

        /**
         * Errors and failures post nothing, so listeners keep whatever count they last received.
         */
        override fun onError(
            call: ApiCall<ResponseBaseBean<PublicLiveRoomListBean>>,
            result: ApiResult?
        ) {
        }

        override fun onFail(
            call: ApiCall<ResponseBaseBean<PublicLiveRoomListBean>>,
            throwable: Throwable
        ) {
        }
    }
}
