/*
 * Shows the game lobby rooms as a two-column grid and turns taps into seat requests through the
 * activity-scoped GameHallViewModel, which also supplies the room pages and the display mode. Each
 * fetched page is stored in mData, so later seat and page requests reuse its session_id. A pull
 * refresh clears mData first, while load-more appends to the list. Room changes pushed over the
 * event bus patch single items in the adapter, and data or mode changes re-check the empty view
 * and the back-to-current button. bindData must run before the view is first created for gameTry,
 * the guide and auto-seating to take effect.
 */
package com.daltavia.business.moment.gamemall

import logging.Logger2
import tracking.GameHallAnalytics
import tracking.ReadyStateReporter
import listener.LobbyItemClickListener
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import util.dp
import com.daltavia.business.moment.databinding.FragmentGameHallListBinding
import com.daltavia.business.moment.gamemall.adapter.BottomPaddingDecoration
import com.daltavia.business.moment.gamemall.adapter.GameHallListStyleTaiqiuAdapter
import com.daltavia.business.moment.gamemall.bean.GameHallItemBean
import com.daltavia.business.moment.gamemall.bean.GameHallListResponse
import com.daltavia.business.moment.gamemall.vm.GameHallViewModel
import com.daltavia.core.common.listeners.NoDoubleClickListener
import com.daltavia.core.uikit.containers.BaseFragment
import appcontext.AppContextHolder
import user.UserHolder
import scheduler.runDelayed
import prefs.getBoolean
import toast.ToastUtils
import events.LobbyModifiedEvent
import eventbus.EventBusManager
import constants.DrawableIds
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class GameHallListStyle1Fragment : BaseFragment() {
    private val TAG = GameHallListStyle1Fragment::class.java.simpleName

    /**
     * The binding is kept after the view is destroyed, so onCreateView reuses it and initView runs
     * once per fragment instance.
     */
    var mBinding: FragmentGameHallListBinding? = null
    /**
     * Last successful lobby response; its session_id goes with every fetch and seat request. It is
     * null until the first load succeeds, and again just after a refresh starts.
     */
    private var mData: GameHallListResponse? = null
    private val mViewModel: GameHallViewModel by activityViewModels()

    /**
     * Set by bindData and sent only with the next fetch, because loadData clears it right after
     * issuing the request.
     */
    private var mNeedGuide = false
    /**
     * Makes the seat guide show at most once per fragment instance, however many refreshes follow.
     */
    private var mHasShowGuide = false
    /**
     * Read only when the binding is first created, to press the random-seat button once after a
     * delay.
     */
    private var mAutoSit = false


    /**
     * Passed as text to every fetch, seat and analytics call; bindData turns a null into 0.
     */
    private var mGameTry = 0
    private fun initView() {
        mBinding?.run {
            //NOTE 随机落座
            btnRandomSeat.setOnClickListener(object : NoDoubleClickListener() {
                override fun onNoDoubleClick(v: View?) {
                    // While the adapter reports this user as ready, random seating shows a toast
                    // instead of sending a request.
                    if (isSelfReady()) {
                        ToastUtils.show("您已准备，无法随机落座")
                        return
                    }
                    // No room is chosen here, so the lobby id and seat are both zero; the last
                    // argument differs from the tap handlers below.
                    mViewModel.requestSeat(mData?.session_id, mGameTry.toString(), 0L, 0, 1)
                }
            })
            //NOTE 返回当前
            ivBackToCurrent.setOnClickListener(object : NoDoubleClickListener() {
                override fun onNoDoubleClick(v: View?) {
                    //找到自己所在的位置
                    val myPosition = (recyclerView.adapter as? GameHallListStyleTaiqiuAdapter)?.indexOfUser(UserHolder.userId) ?: -1
                    // A position of -1 means the user sits in no loaded room, and then nothing
                    // scrolls.
                    Logger2.d(TAG, "ivBackToCurrent::myPosition:$myPosition")
                    if (myPosition >= 0) {
                        scrollToCenterGrid(recyclerView, myPosition)
                    }
                }
            })


            // The decoration takes the same span count of 2, plus a 90 dp bottom padding.
            recyclerView.layoutManager = GridLayoutManager(context, 2)
            recyclerView.addItemDecoration(BottomPaddingDecoration(2, 90.dp))
            recyclerView.adapter = GameHallListStyleTaiqiuAdapter().apply {

                this.setItemClickListener(object : LobbyItemClickListener {
                    override fun onClick(seatNum: Int, item: GameHallItemBean) {
                        // A missing lobby_id falls back to 0. onClick and onSeat send the same
                        // request except for the final argument, and only onSwitchSeat checks the
                        // ready state first.
                        mViewModel.requestSeat(mData?.session_id, mGameTry.toString(), item.lobby_id?.toLong() ?: 0L, seatNum, 2)
                    }

                    override fun onSwitchSeat(seatNum: Int, item: GameHallItemBean) {
                        if (isSelfReady()) {
                            ToastUtils.show("您已准备，无法落座其他位置")
                            return
                        }
                        mViewModel.requestSeat(mData?.session_id, mGameTry.toString(), item.lobby_id?.toLong() ?: 0L, seatNum, 1)
                    }

                    override fun onSeat(seatNum: Int, item: GameHallItemBean) {
                        mViewModel.requestSeat(mData?.session_id, mGameTry.toString(), item.lobby_id?.toLong() ?: 0L, seatNum, 1)
                    }

                })
            }
            // The first lambda reloads from scratch; the second requests the next page with the
            // stored session_id.
            refreshLayout.setListener(
                { loadData(true) },
                { loadData(false) }
            )
            loadData(true)
        }
    }


    private fun loadData(isRefresh: Boolean) {
        mBinding?.loadingView?.show()
        if (isRefresh) {
            // Dropping the old response makes the fetch start without a session_id.
            mData = null
        }
        // On failure, mData and the list are left untouched, but the loading and refresh
        // indicators still stop.
        mViewModel.fetchLobby(mData?.session_id, mGameTry.toString(), needGuide = mNeedGuide) { success, data ->
            if (success) {
                mData = data
                (mBinding?.recyclerView?.adapter as? GameHallListStyleTaiqiuAdapter)?.let {
                    if (isRefresh) {
                        // A refresh replaces the list; a load-more appends the new rooms to it.
                        it.setData(data?.lobby_rooms)
                    } else {
                        it.addData(data?.lobby_rooms)
                    }
                }
                showEmpty()
                // Analytics and the seat guide follow only a refresh, never a page append.
                if (isRefresh) {
                    GameHallAnalytics.reportShow(mData?.session_id, mGameTry.toString())
                    checkSeatGuide()
                }
                checkShowRollbackBtn()
            }

            mBinding?.loadingView?.hide()
            mBinding?.refreshLayout?.stopRefreshAndLoadMore()
        }
        // The flag is cleared right after the call is issued, not in the callback, so it is not
        // resent even if the first load fails.
        mNeedGuide = false
    }

    /**
     * 滚动到屏幕中间
     */
    fun scrollToCenterGrid(recyclerView: RecyclerView, position: Int) {
        // Only grid layouts are handled; any other layout manager makes this do nothing.
        val layoutManager = recyclerView.layoutManager as? GridLayoutManager ?: return
        // Posted so the RecyclerView has a measured height before the offset is computed.
        recyclerView.post {
            val height = recyclerView.height
            val itemView = recyclerView.findViewHolderForAdapterPosition(position)?.itemView
            // The offset centres the item. With a 1000 px list and a 300 px item it is 350. If the
            // item has no view holder, its height counts as 0 and the offset is 500, putting the
            // item's top at the middle.
            layoutManager.scrollToPositionWithOffset(position, (height - (itemView?.height ?: 0)) / 2)
        }
    }

    fun showEmpty() {
        val d = (mBinding?.recyclerView?.adapter as? GameHallListStyleTaiqiuAdapter)?.getDisplayItems()
        // A missing adapter counts as empty, so the empty view shows.
        mBinding?.emptyView?.visibility = if (d.isNullOrEmpty()) View.VISIBLE else View.GONE
    }

    /**
     * Only stores the values; the next loadData and onCreateView read them.
     */
    fun bindData(gameTry: Int?, needGuide: Boolean, autoSit: Boolean) {
        this.mGameTry = gameTry ?: 0
        mNeedGuide = needGuide
        mAutoSit = autoSit
    }

    fun exitGameHall() {
        // Picks the first loaded room whose players include the current user.
        val lobbyId = (mBinding?.recyclerView?.adapter as? GameHallListStyleTaiqiuAdapter)?.getItems()?.firstOrNull {
            it.players?.any { player -> player?.user_id == UserHolder.userId } == true
        }
        // When the user sits in no loaded room, lobby id 0 and seat 0 are sent.
        mViewModel.requestSeat(mData?.session_id, mGameTry.toString(), lobbyId?.lobby_id?.toLong() ?: 0L, lobbyId?.mySeatNum ?: 0, 0)
    }

    fun isSelfReady(): Boolean {
        // Returns false when the binding or adapter is missing.
        return (mBinding?.recyclerView?.adapter as? GameHallListStyleTaiqiuAdapter)?.isReady(UserHolder.userId) == true
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        Logger2.d(TAG, "onCreate")

        // Registered from onCreate until onDestroy, so lobby events are handled even while the
        // fragment is stopped.
        EventBusManager.register(this)
        lifecycleScope.launch {
            // Collection stops when the fragment drops below STARTED and starts again on the next
            // start.
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                // 启动一个子协程去收集数据，避免阻塞当前协程
                launch {
                    // Each mode is stored and handed to the adapter. The button and empty view are
                    // then re-checked, because the displayed items may change.
                    mViewModel.modeFlow().collect { mode ->
                        mCurrentMode = mode
                        (mBinding?.recyclerView?.adapter as? GameHallListStyleTaiqiuAdapter)?.setMode(mode)
                        checkShowRollbackBtn()
                        showEmpty()
                    }
                }
            }
        }
    }

    //NOTE 自己目前的模式
    var mCurrentMode = "all"

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        Logger2.d(TAG, "onCreateView")
        // Layout and listeners are built once; later calls return the same root view.
        if (mBinding == null) {
            mBinding = FragmentGameHallListBinding.inflate(layoutInflater, container, false)
            initView()
            if (mAutoSit) {
                // After one second the random-seat button is clicked through code, so its own
                // click handler and ready check apply.
                runDelayed(1000) {
                    mBinding?.btnRandomSeat?.performClick()
                }
            }
        }
        return mBinding?.root
    }


    override fun onDestroy() {
        super.onDestroy()
        // Pairs with the registration in onCreate.
        EventBusManager.unregister(this)
    }

    fun checkShowRollbackBtn() {
        // The button shows only while the current user appears in a loaded room.
        val myPosition = (mBinding?.recyclerView?.adapter as? GameHallListStyleTaiqiuAdapter)?.indexOfUser(UserHolder.userId) ?: -1
        //显示返回当前按钮
        mBinding?.ivBackToCurrent?.visibility = if (myPosition >= 0) View.VISIBLE else View.GONE
    }

    private fun checkSeatGuide() {
        // Without both guide targets, no guide is shown and mHasShowGuide stays false, so a later
        // refresh can try again.
        mData?.guide_lobby_id ?: return
        mData?.guide_seat_id ?: return
        if (mHasShowGuide) {
            return
        }
        //NOTE 显示新手引导

        mBinding?.recyclerView?.apply {
            // Posted so the adapter has laid out the new data first; the two stored flags are read
            // at that moment.
            post {
                adapter.let {
                    (it as? GameHallListStyleTaiqiuAdapter)?.showGuide(
                        mData?.guide_lobby_id,
                        mData?.guide_seat_id,
                        AppContextHolder.context.getBoolean("has_show_seat_guide"),
                        AppContextHolder.context.getBoolean("has_show_ready_guide")
                    )
                }
            }
        }

        // Set when the post is scheduled, not when the guide appears.
        mHasShowGuide = true
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onReceiveMsg(event: LobbyModifiedEvent) {
        val msg = event.bean
        Logger2.d(TAG, "onMessageReceived:${msg?.msgType},$msg")
        // Other message types are ignored.
        if (msg?.msgType == "LOBBY_MODIFIED") {
            val lobby = msg?.lobby ?: return
            //检查当前的列表，是否有这个item
            val exist = (mBinding?.recyclerView?.adapter as? GameHallListStyleTaiqiuAdapter)?.getItems()?.any { it.lobby_id == lobby.lobby_id } == true
            Logger2.d(TAG, "onMessageReceived::exist:$exist")
            if (!exist) {
                //NOTE 完全不在，不用刷新
                return
            }
            (mBinding?.recyclerView?.adapter as? GameHallListStyleTaiqiuAdapter)?.updateLobby(lobby)
            //判断是否可以显示返回当前按钮
            checkShowRollbackBtn()
            //NOTE 检查自己是不是已经坐下
            if (lobby.openAtSeconds > 0L && lobby.players?.any { it?.user_id == UserHolder.userId } == true) {
                // The view model is told only when the room's openAtSeconds is above zero and the
                // current user is among its players.
                mViewModel.updateLobby(true, mGameTry, mData?.session_id, DrawableIds.LOBBY_MODIFIED, lobby)
            }

            // Sent after every handled change to a loaded room, whether or not the user is seated
            // in it.
            ReadyStateReporter.report(isSelfReady())
        }
    }

    fun refresh() {
        // Reloads from the first page, the same as a pull refresh.
        loadData(true)
    }

}
