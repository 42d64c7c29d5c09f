/*
 * Shows a bottom-sheet dialog of room-list tabs, each the same inner fragment opened with a
 * different "room_mode" argument, and reports a member-room count. The tabs depend on the selected
 * room in DranoLorState: the second tab is skipped for self-created families, and the last tab is
 * added only for league rooms. On the first view creation it builds the tabs and requests the
 * count once, posting a FamilyCount event on success. It registers with the event bus in onCreate
 * and unregisters in onDestroy, and it closes itself when a CloseEvent arrives.
 */
package com.cydanix.dranolor.dranolor_api.dialog.league

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.dranolor.api.DranoLorApi
import app.model.FamilyCount
import util.dp
import com.cydanix.core.common.data.live.PublicLiveRoomListBean
import com.cydanix.dranolor.dranolor_api.databinding.DialogPublicLiveLeagueRoomListBinding
import com.daltavia.core.common.api.ApiResult
import com.daltavia.core.common.api.ResponseBaseBean
import com.daltavia.core.uikit.containers.BaseBottomDialogFragment
import com.daltavia.core.uikit.view.tablayout.UiKitTabLayoutManager
import eventbus.EventBusManager
import dranolor.state.DranoLorState
import network.ApiCallback
import service.ServiceLocator.ApiHolder
import network.ApiCall
import dialogevent.CloseEvent
import org.greenrobot.eventbus.Subscribe
import network.request
import org.greenrobot.eventbus.ThreadMode
import com.cydanix.dranolor.dranolor_api.dialog.league.TtLeagueRoomListInnerFragment as LeagueRoomListInnerFragment

//公开房&CP房等列表
class LeagueRoomListDialog:BaseBottomDialogFragment() {

    /**
     * Kept across view recreations, so the layout and tabs are inflated and set up only once per
     * fragment instance.
     */
    private var mBinding: DialogPublicLiveLeagueRoomListBinding?=null
    private var mTabLayoutManager: UiKitTabLayoutManager?=null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        EventBusManager.register(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        if(mBinding==null){
            mBinding=DialogPublicLiveLeagueRoomListBinding.inflate(inflater,container,false)
            initView()
            refreshMemberRoomCount()
        }
        return mBinding?.root
    }

    private fun initTabs() {
        mTabLayoutManager = UiKitTabLayoutManager(context)
        mTabLayoutManager?.addTitle("官宣CP房")
        mTabLayoutManager?.addFragment(LeagueRoomListInnerFragment::class.java)
        // Argument indices follow the order of addFragment calls, so this first tab is always
        // index 0.
        mTabLayoutManager?.setFragmentArgument(0, "room_mode",50)
        val isSelfCreateFamily = DranoLorState.selectedRoom?.ext?.isSelfCreateFamily() ?: false
        //自建家族时不显示组CP房，后面的tab位置前移一位
        if (isSelfCreateFamily.not()) {
            mTabLayoutManager?.addTitle("组CP房")
            mTabLayoutManager?.addFragment(LeagueRoomListInnerFragment::class.java)
            mTabLayoutManager?.setFragmentArgument(1, "room_mode",24)
        }
        mTabLayoutManager?.addTitle("开黑房")
        mTabLayoutManager?.addFragment(LeagueRoomListInnerFragment::class.java)
        // Index shifts when the second tab is skipped, e.g. for a self-created family this third
        // title becomes position 1 instead of 2.
        mTabLayoutManager?.setFragmentArgument(if (isSelfCreateFamily) 1 else 2, "room_mode", 20)

        //家族派对仅在联盟房显示
        if (DranoLorState.selectedRoom?.isLeagueRoom() == true) {
            mTabLayoutManager?.addTitle("家族派对")
            mTabLayoutManager?.addFragment(LeagueRoomListInnerFragment::class.java)
            // Same shift: position 2 for a self-created family, otherwise 3.
            mTabLayoutManager?.setFragmentArgument(if (isSelfCreateFamily) 2 else 3, "room_mode", 22)
        }

        mTabLayoutManager?.setTabMode("scale")
        mTabLayoutManager?.setTextSize(14f, 18f)
        // Must run after every title, fragment and argument has been added, because it binds them
        // to the tab layout and view pager.
        mTabLayoutManager?.setup(
            childFragmentManager, mBinding?.tabLayout, mBinding?.viewPager, dp(4)
        )
    }
    private fun initView() {
        initTabs()
    }
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onReceiveCloseEvent(closeEvent: CloseEvent) {
        // Only dismisses when the dialog is visible; state loss is allowed because the event may
        // arrive after the state was saved.
        if (dialog?.isShowing == true) {
            dismissAllowingStateLoss()
        }
    }
    override fun onDestroy() {
        super.onDestroy()
        EventBusManager.unregister(this)
    }
    //联盟房或家族房时拉取房间数量并通知
    private fun refreshMemberRoomCount() {
        // Each id is "0" unless the room is of that kind; a matching room with a null id gives
        // null, which passes the check below and is sent as an empty string.
        val roomId = if (DranoLorState.selectedRoom?.isLeagueRoom() == true) {
            DranoLorState.selectedRoom?.id
        } else "0"
        val familyId = if (DranoLorState.selectedRoom?.isFamilyRoom() == true) {
            DranoLorState.selectedRoom?.id
        } else "0"
        if (roomId=="0" && familyId=="0")return
        val call = ApiHolder.getApi(DranoLorApi::class.java)
            .getLeagueMemberRoomList(null, roomId.orEmpty(), familyId.orEmpty(),1)
        call.request(object : ApiCallback<PublicLiveRoomListBean?>() {
            override fun onSuccess(
                call: ApiCall<ResponseBaseBean<PublicLiveRoomListBean?>>,
                data: PublicLiveRoomListBean?
            ) {
                // Null data counts as 0; the event is marked as family when a family id, not "0",
                // was sent.
                val count = data?.count ?: 0
                val isFamily = familyId != "0"
                EventBusManager.post(FamilyCount(count, isFamily))
            }

            // Errors and failures are ignored, so no FamilyCount event is posted in those cases.
            override fun onError(
                call: ApiCall<ResponseBaseBean<PublicLiveRoomListBean?>>,
                error: ApiResult?
            ) {
            }

            override fun onFail(
                call: ApiCall<ResponseBaseBean<PublicLiveRoomListBean?>>,
                t: Throwable
            ) {
            }
        })
    }

}
