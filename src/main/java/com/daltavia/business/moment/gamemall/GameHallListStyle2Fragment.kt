/*
 * Shows a two-column grid of lobby rooms loaded through the activity-scoped GameHallViewModel, and
 * sends seat requests when the user takes a random seat, taps, switches seats, or leaves. loadData
 * is the main path: it calls fetchLobby, stores the response in mData, replaces or appends the
 * adapter rows, and then refreshes the empty view and the back-to-my-seat button. Mode changes
 * from modeFlow and LobbyModifiedEvent pushes update the adapter in place. Every request reuses
 * the session_id from mData. bindData must run before the view is first created so that gameTry,
 * the guide flag and the auto-seat flag apply to the first load.
 */
package com.daltavia.business.moment.gamemall

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import util.dp
import com.daltavia.business.moment.databinding.FragmentGameHallListBinding
import com.daltavia.business.moment.gamemall.adapter.BottomPaddingDecoration
import com.daltavia.business.moment.gamemall.adapter.GameHallListStyleTaiqiuAdapter
import com.daltavia.business.moment.gamemall.bean.GameHallItemBean
import com.daltavia.business.moment.gamemall.bean.GameHallListResponse
import com.daltavia.business.moment.gamemall.vm.GameHallViewModel
import com.daltavia.core.common.listeners.NoDoubleClickListener
import com.daltavia.core.uikit.containers.BaseFragment
import scheduler.runDelayed
import tracking.GameHallAnalytics
import tracking.ReadyStateReporter
import logging.Logger2
import user.UserHolder
import listener.LobbyItemClickListener
import appcontext.AppContextHolder
import prefs.getBoolean
import toast.ToastUtils
import imevent.LobbyModifiedEvent
import eventbus.EventBusManager
import constants.DrawableIds
import org.greenrobot.eventbus.Subscribe
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.ThreadMode

class GameHallListStyle2Fragment : BaseFragment() {
    private val TAG = GameHallListStyle2Fragment::class.java.simpleName
    /**
     * Created once and kept after that, so later onCreateView calls return the same root view and
     * do not repeat initView or the first load.
     */
    private var mBinding: FragmentGameHallListBinding? = null
    private val mViewModel: GameHallViewModel by activityViewModels()
    /**
     * Holds the last successful response. Its session_id goes into every fetch and seat request.
     * It is null before the first success and right after a refresh starts.
     */
    private var mData: GameHallListResponse? = null
    private var mCurrentMode: String = "all"
    /**
     * Sent as a string on every request. It is 0 when bindData received null.
     */
    private var mGameTry: Int = 0
    /**
     * Consumed by the next loadData and cleared there, so only one fetch asks for the guide.
     */
    private var mNeedGuide: Boolean = false
    /**
     * Read only when the binding is first created, so it must be set before that.
     */
    private var mAutoSit: Boolean = false  //是否自动落座
    /**
     * Limits the seat guide to one showing per fragment instance.
     */
    private var mHasShowGuide: Boolean = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        Logger2.d(TAG, "onCreate")
        // Registered in onCreate and released in onDestroy, so events can arrive while no view
        // exists. The handler reaches the view only through null-safe binding calls.
        EventBusManager.register(this)
        lifecycleScope.launch {
            // Collection runs only while the fragment is at least STARTED and is cancelled when it
            // stops.
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                launch {
                    mViewModel.modeFlow().collect {
                        mCurrentMode = it
                        (mBinding?.recyclerView?.adapter as? GameHallListStyleTaiqiuAdapter)
                            ?.setMode(mCurrentMode)
                        // Runs after setMode so the empty view and the button reflect the
                        // adapter's state after the mode change.
                        showEmpty()
                        checkShowRollbackBtn()
                    }
                }
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        Logger2.d(TAG, "onCreateView")
        if (mBinding == null) {
            mBinding = FragmentGameHallListBinding.inflate(layoutInflater, container, false)
            initView()
            if (mAutoSit) {
                // Clicks the random-seat button after 1000 ms, so the auto seat goes through the
                // same readiness check as a manual tap. The safe call skips the click if the
                // binding is gone.
                runDelayed(1000) {
                    mBinding?.btnRandomSeat?.performClick()
                }
            }
        }
        return mBinding?.root
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBusManager.unregister(this)
    }

    private fun checkSeatGuide() {
        // Both guide ids must come in the response, and the guide must not have been shown yet.
        if (mData?.guide_lobby_id != null
            && mData?.guide_seat_id != null
            && !mHasShowGuide
        ) {
            // Posted so the adapter can first lay out the rows just set by loadData. The two
            // stored flags tell the adapter which guide steps were already seen.
            mBinding?.recyclerView?.post {
                (mBinding?.recyclerView?.adapter as? GameHallListStyleTaiqiuAdapter)
                    ?.showGuide(
                        mData?.guide_lobby_id,
                        mData?.guide_seat_id,
                        AppContextHolder.getContext().getBoolean("has_show_seat_guide"),
                        AppContextHolder.getContext().getBoolean("has_show_ready_guide")
                    )
            }
            // Set at once rather than inside the post, so a second refresh before the post runs
            // cannot queue another guide.
            mHasShowGuide = true
        }
    }

    private fun initView() {
        mBinding?.apply {
            btnRandomSeat.setOnClickListener(object : NoDoubleClickListener(){
                override fun onNoDoubleClick(view: View?) {
                    if (isSelfReady()) {
                        ToastUtils.show("您已准备，无法随机落座")
                        return
                    }
                    // A random seat sends lobby id 0 and position 0 with a final argument of 1.
                    // Taps send 2, switch and seat send 1, and leaving sends 0.
                    mViewModel.requestSeat(mData?.session_id, mGameTry.toString(), 0L, 0, 1)
                }
            })
            ivBackToCurrent.setOnClickListener(object: NoDoubleClickListener(){
                override fun onNoDoubleClick(view: View?) {
                    // The position is -1 when there is no adapter or the current user sits in no
                    // row.
                    val position = (mBinding?.recyclerView?.adapter as? GameHallListStyleTaiqiuAdapter)
                        ?.indexOfUser(UserHolder.getUserId()) ?: -1
                    Logger2.d(TAG, "ivBackToCurrent::myPosition:$position")
                    if (position >= 0) {
                        mBinding?.recyclerView?.let {
                            scrollToCenterGrid(it, position)
                        }
                    }
                }
            })
            recyclerView.apply {
                layoutManager = GridLayoutManager(this@GameHallListStyle2Fragment.context, 2)
                // The span count of 2 matches the grid's column count.
                addItemDecoration(BottomPaddingDecoration(2, 90.dp))
                adapter = GameHallListStyleTaiqiuAdapter().apply {
                    setItemClickListener(object : LobbyItemClickListener {
                        override fun onClick(position: Int, item: GameHallItemBean) {
                            // A null lobby_id becomes 0L. Unlike onSwitchSeat, this callback runs
                            // no readiness check.
                            mViewModel.requestSeat(
                                mData?.session_id,
                                mGameTry.toString(),
                                item.lobby_id?.toLong() ?: 0L,
                                position,
                                2
                            )
                        }

                        override fun onSwitchSeat(position: Int, item: GameHallItemBean) {
                            if (isSelfReady()) {
                                ToastUtils.show("您已准备，无法落座其他位置")
                                return
                            }
                            mViewModel.requestSeat(
                                mData?.session_id,
                                mGameTry.toString(),
                                item.lobby_id?.toLong() ?: 0L,
                                position,
                                1
                            )
                        }

                        override fun onSeat(position: Int, item: GameHallItemBean) {
                            mViewModel.requestSeat(
                                mData?.session_id,
                                mGameTry.toString(),
                                item.lobby_id?.toLong() ?: 0L,
                                position,
                                1
                            )
                        }
                    })
                }
            }
            // The first lambda reloads from scratch and the second appends the next page.
            refreshLayout.setListener(
                { loadData(true) },
                { loadData(false) })
            loadData(true)
        }
    }

    private fun loadData(isRefresh: Boolean) {
        mBinding?.loadingView?.show()
        if (isRefresh) {
            // Clearing mData makes the fetch send a null session_id. Load-more keeps the previous
            // one.
            mData = null
        }
        // On failure, mData and the adapter stay as they were, but the loading view and the
        // refresh state are cleared in both cases.
        mViewModel.fetchLobby(mData?.session_id, mGameTry.toString(), needGuide = mNeedGuide) { success, data ->
            if (success) {
                mData = data
                (mBinding?.recyclerView?.adapter as? GameHallListStyleTaiqiuAdapter)?.apply {
                    if (isRefresh) {
                        setData(data?.lobby_rooms)
                    } else {
                        addData(data?.lobby_rooms)
                    }
                }
                showEmpty()
                if (isRefresh) {
                    // The show event and the guide check happen only on a full refresh, not on
                    // later pages.
                    GameHallAnalytics.reportShow(mData?.session_id, mGameTry.toString())
                    checkSeatGuide()
                }
                checkShowRollbackBtn()
            }
            mBinding?.loadingView?.hide()
            mBinding?.refreshLayout?.stopRefreshAndLoadMore()
        }
        // Cleared right after the fetch starts, whether or not it succeeds.
        mNeedGuide = false
    }

    internal fun checkShowRollbackBtn() {
        val position =
            (mBinding?.recyclerView?.adapter as? GameHallListStyleTaiqiuAdapter)
                ?.indexOfUser(UserHolder.getUserId()) ?: -1
        // Visible only while the current user appears in the adapter.
        mBinding?.ivBackToCurrent?.visibility = if (position >= 0) View.VISIBLE else View.GONE
    }

    internal fun showEmpty() {
        val data = (mBinding?.recyclerView?.adapter as? GameHallListStyleTaiqiuAdapter)?.getDisplayItems()
        // Shown when the adapter is missing or has no display items, which can depend on the
        // current mode.
        mBinding?.emptyView?.visibility = if (data.isNullOrEmpty()) View.VISIBLE else View.GONE
    }

    fun bindData(gameTry: Int?, needGuide: Boolean, autoSit: Boolean) {
        // These values take effect only on the next view creation or loadData.
        mGameTry = gameTry ?: 0
        mNeedGuide = needGuide
        mAutoSit = autoSit
    }

    fun refresh() {
        loadData(true)
    }

    fun exitGameHall() {
        // Finds the first lobby whose players include the current user. If there is none, the
        // request carries lobby 0 and seat 0.
        val mine =
            (mBinding?.recyclerView?.adapter as? GameHallListStyleTaiqiuAdapter)
                ?.getItems()?.firstOrNull { bean ->
                    bean.players?.any { player ->
                        player?.user_id == UserHolder.getUserId()
                    } == true
                }
        mViewModel.requestSeat(
            mData?.session_id,
            mGameTry.toString(),
            mine?.lobby_id?.toLong() ?: 0L,
            mine?.mySeatNum ?: 0,
            0
        )
    }

    fun isSelfReady(): Boolean {
        // Returns false when no adapter is attached.
        return (mBinding?.recyclerView?.adapter as? GameHallListStyleTaiqiuAdapter)?.isReady(
            UserHolder.getUserId()) ?: false
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onReceiveMsg(event: LobbyModifiedEvent) {
        val dataBean = event.bean
        Logger2.d(TAG, "onMessageReceived:${dataBean?.msgType},$dataBean")
        // Ignores every message type except LOBBY_MODIFIED.
        if (dataBean == null || dataBean.msgType != "LOBBY_MODIFIED") {
            return
        }
        val lobby = dataBean.lobby ?: return
        val lobbyAdapter = mBinding?.recyclerView?.adapter as? GameHallListStyleTaiqiuAdapter
        // Only lobbies already in the list are updated. An event for an unknown lobby is dropped.
        val exist = lobbyAdapter?.getItems()?.any { it.lobby_id == lobby.lobby_id } ?: false
        Logger2.d(TAG, "onMessageReceived::exist:$exist")
        if (!exist) {
            return
        }
        lobbyAdapter?.updateLobby(lobby)
        checkShowRollbackBtn()
        // Forwarded to the view model only when openAtSeconds is positive and the current user is
        // one of the players.
        if (lobby.openAtSeconds > 0
            && lobby.players?.any { it?.user_id == UserHolder.getUserId() } == true
        ) {
            mViewModel.updateLobby(true, mGameTry, mData?.session_id, DrawableIds.LOBBY_MODIFIED, lobby)
        }
        // The readiness state is reported after every modification that was applied.
        ReadyStateReporter.report(isSelfReady())
    }

    // 将指定位置的条目滚动到列表垂直居中
    fun scrollToCenterGrid(recyclerView: RecyclerView, position: Int) {
        // Does nothing if the layout manager is not a GridLayoutManager.
        val layoutManager = recyclerView.layoutManager as? GridLayoutManager ?: return
        recyclerView.post {
            val recyclerHeight = recyclerView.height
            val holder = recyclerView.findViewHolderForAdapterPosition(position)
            // If the row is off screen, it has no view holder, so the height is 0 and the offset
            // is half the list height. That puts the item's top edge at the center.
            val itemHeight = holder?.itemView?.height ?: 0

            // For example, a 1000 px list and a 200 px item give an offset of 400, so the item
            // spans 400 to 600.
            val offset = (recyclerHeight - itemHeight) / 2
            layoutManager.scrollToPositionWithOffset(position, offset)
        }
    }
}
