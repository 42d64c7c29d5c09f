package com.cydanix.dranolor.dranolor_api

import listener.WssClient
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import com.cydanix.dranolor.dranolor_api.bean.PublicLiveBannerActivityData
import com.cydanix.dranolor.dranolor_api.databinding.FragmentPublicLiveBinding
import com.cydanix.dranolor.dranolor_api.family.bean.MidAutumnInfoBean
import com.cydanix.feature.common.bean.bean.dranolor.DranoLorRoom
import com.daltavia.core.uikit.containers.BaseImmersiveFragment
import config.ConfigManager
import holder.FriendLiveGlobalHolder
import com.cydanix.dranolor.dranolor_api.bean.DranoLorRoomMsg
import liveview.FriendLiveView
import com.cydanix.core.common.data.gift.GiftSend
import app.gift.panel.GiftPanelCallback
import app.gift.panel.GiftPanelHost
import app.gift.panel2.GiftPanelController
import app.live.LivePlayType
import app.live.RoomPageType
import com.cydanix.dranolor.dranolor_api.bean.OpenGiftPanelBean
import com.daltavia.business.gift.api.ui.GiftEffectPanel
import gift.GiftModule
import giftpanel.OpenGiftPanelEvent
import events.OpenPanelEvent
import com.cydanix.core.common.data.member.Member
import com.cydanix.core.common.data.live.DranoLorMember
import com.cydanix.core.common.data.skill.SkillBuffBean
import com.cydanix.dranolor.dranolor_api.bean.PublicLiveChatMsgBean
import kotlinx.coroutines.launch
import app.dranolor.room.DoubleGameController
import com.cydanix.feature.common.bean.bean.dranolor.MemberWrapper
import dranolor.roomapi.DranoLorRoomRepository
import dranolor.state.DranoLorState
import com.cydanix.core.common.data.keepsake.KeepsakeDialogSendCpEvent
import eventbus.EventBusManager
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import liveevents.IntimateRoomEvent
import com.daltavia.core.uikit.component.createTextHintDialog
import router.Router
import com.cydanix.ads.bean.AdsBean
import logging.Logger2
import user.UserHolder
import app.ktv.event.DialogRequestEvent
import app.ktv.event.RouteEvent
import com.cydanix.dranolor.dranolor_api.family.ui.FamilyTaskH5Fragment
import com.daltavia.feature.webview.ui.WebViewFragment
import memberinfo.MemberInfoEvent
import app.dranolor.room.LiveFloatManager
import app.dranolor.room.HostActiveMonitor
import com.cydanix.core.common.data.live.LiveParamsBean
import com.cydanix.dranolor.dranolor_api.dialog.PublicLiveChangeRoomTypeDialog
import com.cydanix.dranolor.dranolor_api.dialog.PublicLiveMemberDialog
import com.cydanix.dranolor.dranolor_api.dialog.PublicLiveTopMenuDialog
import navigation.NavigationFacade
import com.cydanix.dranolor.dranolor_api.component.PublicLiveRootComponent
import com.cydanix.dranolor.dranolor_api.view.PublicLiveThreeMicContainer
import com.fennevik.ktv.KtvFragment
import com.cydanix.dranolor.dranolor_api.game.view.BaseGameOverlayView
import com.cydanix.game.mesh.MeshGameEngineImpl
import game.engine.GameEngineManager
import kotlinx.coroutines.CoroutineScope
import sudgame.SudGameEvent
import live.game.loader.ApiResultHolder
import live.game.loader.PublicLiveGameLoadHelper
import events.PacketRainAssistEvent
import time.ServerTimeUtils
import com.cydanix.dranolor.dranolor_api.view.packetrain.PublicLivePacketRainFallingView
import android.os.Handler
import android.os.Looper
import com.cydanix.dranolor.dranolor_api.bean.DranoLorInviteFriendBody
import com.cydanix.feature.common.bean.bean.dranolor.PublicLiveMicStateInfo
import com.cydanix.dranolor.dranolor_api.dialog.PublicLiveFriendListDialog
import com.daltavia.core.common.api.ApiResult
import dranolor.state.StringSetCache
import live.friend.LiveMemberCallback
import android.widget.TextView
import app.util.callback.CallbackHolder
import toast.ToastUtils

/** The voice room screen: shows the room the user is in (FriendLiveGlobalHolder's room). */
class PublicLiveFragment : BaseImmersiveFragment(), FriendLiveGlobalHolder.LiveView, FriendLiveView {
    companion object {
        /** How long a friend invited into the room shows as invited. */
        const val INVITE_WAIT_MS = 60_000L
    }

    val TAG: String = "PublicLiveFragment"
    var mBinding: FragmentPublicLiveBinding? = null
    var mViewModel: PublicLiveViewModel? = null

    /** The room to go back to (the room the user came from), or null. */
    var backRoomId: Int? = null

    /** The room to enter and where the entry came from, when the screen is opened by its route. */
    var liveParams: LiveParamsBean? = null
    var fromPage: String? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        mBinding = FragmentPublicLiveBinding.inflate(inflater, container, false)
        return mBinding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mViewModel = ViewModelProvider(this, PublicLiveFragmentViewModelFactoryLambda(this).invoke())[PublicLiveViewModel::class.java]
        FriendLiveGlobalHolder.setLiveView(this)
        EventBusManager.register(this)
        // The room's controller: the one kept while the room was a float window, or a new one.
        mDranoLorManager = (DranoLorState.roomConfig ?: DoubleGameController().also { DranoLorState.roomConfig = it })
            .also { it.attachListener(this, context) }
        // The room entered is the one its join (or the controller's last refresh) recorded.
        FriendLiveGlobalHolder.setRoomController(null)
        FriendLiveGlobalHolder.getRoomInfo()?.let { holdRoom(it) }
        val viewModel = mViewModel ?: return
        viewLifecycleOwner.lifecycleScope.launch {
            launch { viewModel.bannerActivityFlow().collect(BannerActivityCollector(this@PublicLiveFragment)) }
            // The rain, members, friends, knocks, family join, guests, star league and activity pop-ups.
            ObserveFlowDatas(this@PublicLiveFragment)
            launch { observeClearChat() }
            launch { observeTwoMicRoomState() }
            launch { observeFamilyTaskStatus() }
            launch { observeAdsBean() }
            launch { viewModel.friendListState().collect(FriendListStateCollector(this@PublicLiveFragment)) }
            launch { PublicLiveViewModel.getInviteFriendFlow(viewModel).collect { onFriendsInvited(it.uids) } }
            launch { viewModel.redPacketRainFlow().collect { mBinding?.packetRainCountDownScreenView?.bindData(it.member) } }
            // What the room's game engines report: each engine's flows in coroutines of their own.
            ZegoGameObserveJob(GameEngineManager.findEngine(engine.GameEngine::class.java)?.getCallback(), this@PublicLiveFragment).invokeSuspend(this)
            observeWebCenterGame(GameEngineManager.findEngine(app.webgame.api.GameEngine::class.java)?.viewModel, this@PublicLiveFragment)
            observeMeshGame(GameEngineManager.findEngine(MeshGameEngineImpl::class.java), this@PublicLiveFragment)
            observeTTGame(this)
            observeSudGame()
        }
        // Opened by route for another room than the one shown: join it (the join shows it here).
        val params = liveParams
        if (params?.room_id != null && params.room_id.toString() != FriendLiveGlobalHolder.getRoomInfo()?.id) {
            DranoLorModule.realJoinRoom(params, fromPage)
        }
        mBinding?.tvJoin?.setOnClickListener { roomId?.let { viewModel.applyJoinFamily(it) } }
        mBinding?.ivGift?.setOnClickListener { showGiftPanel(OpenGiftPanelBean().apply { useNewMemberPanel = true }) }
        mBinding?.inputView?.setOnSendListener(SendTextMessage(this))
        val room = FriendLiveGlobalHolder.getRoomInfo()
        viewModel.refreshRoom(room)
        // A room that has a game when entered loads it over the room.
        room?.ext?.sud_info?.takeIf { (it.sud_game_id ?: 0L) != 0L }?.let { sud ->
            viewLifecycleOwner.lifecycleScope.launch {
                val container = mBinding?.gameOverlayFrame ?: return@launch
                PublicLiveGameLoadHelper.loadGame(sud.sud_game_id.toString(), sud.room_id ?: room.id, this@PublicLiveFragment, container, mCurrentMember, ApiResultHolder.FROM_ENTER_ROOM)
            }
        }
        room?.id?.let { viewModel.getMembersInfo(it, null, 0) }
        if (room?.isFamilyRoom() == true) viewModel.getFamilyTaskStatus()
        viewModel.getTwoActivityData()
        viewModel.loadBannerAds()
        viewModel.getRedPacketRainInfo(room?.id?.toIntOrNull(), false, false)
    }

    /** The room's controller takes the room entered, hears the room's socket messages and answers for it (FriendLiveGlobalHolder) until the room is left. */
    fun holdRoom(room: DranoLorRoom) {
        mDranoLorManager?.updateRoomInfo(room)
        // The mic members' skill buffs tick while the room is held (release2 stops them with the room).
        mDranoLorManager?.tryOpenBuffSystem()
        mDranoLorManager?.registerWssObserver(room.id)
        // The socket joins the room, as quitDranoLorRoom leaves it.
        WssClient.joinRoom(requireContext(), room.id.toString())
        FriendLiveGlobalHolder.setRoomController(mDranoLorManager)
        // The owner of a three-mic room is asked now and then whether they still host (HostActiveMonitor).
        HostActiveMonitor.startMonitor()
        // The screen holds the room again: the float window it was minimised to goes.
        LiveFloatManager.removeFloatView()
    }

    override fun onResume() {
        super.onResume()
        HostActiveMonitor.onRoomResume()
    }

    /** Shows the room's title, id and members in the top bar. */
    override fun notifyTopRoomInfo(room: DranoLorRoom?) {
        Logger2.d(TAG, "notifyTopRoomInfo :: room = ${room?.id}")
        val config = ConfigManager.getModuleConfig().get()
        mBinding?.topView?.initViewByData(room, UserHolder.currentUserId(), config)
        mBinding?.tvJoin?.visibility = if (room?.isFamilyRoom() == true) View.VISIBLE else View.GONE
        showEnterGoldPig(room)
        bindMicContainer(room)
        showKtvPanel(room)
        val roomId = room?.id ?: return
        mViewModel?.getBannerActivity(roomId)
        mViewModel?.getMidAutumnInfo(roomId)
        if (room.checkIsOwner(UserHolder.currentUserId())) mViewModel?.getQiaomenCount(roomId)
    }

    /** The seats of the three-mic room (mode 24) and of the six-mic room (mode 20), from vsMic once such a room shows. */
    var threeMicContainer: PublicLiveThreeMicContainer? = null

    /** Shows the room's guests on the mic seats of its kind; rooms of other kinds show no mic container. */
    private fun bindMicContainer(room: DranoLorRoom?) {
        if (room?.mode != 24 && room?.mode != 20) {
            threeMicContainer?.visibility = View.GONE
            return
        }
        val container = threeMicContainer ?: (mBinding?.vsMic?.inflate() as? PublicLiveThreeMicContainer)?.also {
            threeMicContainer = it
            PublicLiveRootComponent.instance = PublicLiveRootComponent(this)
            it.setItemOperateListener(micOperateListener)
            it.checkWarningTips()
        } ?: return
        container.visibility = View.VISIBLE
        container.bindAllData(room, room.mode == 20, true, false)
    }

    /** A seat's tap: a member's seat opens the member's card, an empty seat is asked for. */
    private val micOperateListener = object : LiveMemberCallback {
        override fun clickRoot(position: Int, member: DranoLorMember?, state: PublicLiveMicStateInfo?, form: Class<*>?) {
            if (member != null) {
                NavigationFacade.showDialog(PublicLiveMemberDialog.newInstance(member))
                return
            }
            mViewModel?.applyMicNum(roomId, position)
        }

        override fun clickEdit(position: Int, member: DranoLorMember?) {
            Logger2.d(TAG, "clickEdit :: seat = $position, member = ${member?.id}")
        }
    }

    /** A room in KTV mode (show_type 10) shows its KTV panel in ktvFrame, restored from the room's songs and roles. */
    private fun showKtvPanel(room: DranoLorRoom?) {
        val frame = mBinding?.ktvFrame ?: return
        if (room?.show_type != 10 || childFragmentManager.findFragmentByTag("ktv_panel") != null) return
        val panel = KtvFragment().apply { setNeedRestore(true, false) }
        childFragmentManager.beginTransaction().add(frame.id, panel, "ktv_panel").commitAllowingStateLoss()
    }

    /** Shows the activity banner while the room has one. */
    fun onBannerActivityInfoLoaded(data: PublicLiveBannerActivityData?) {
        mBinding?.activityBannerView?.visibility = if (data != null) View.VISIBLE else View.GONE
    }

    /** Shows the star league (mid-autumn) box while the room takes part. */
    fun updateMidAutumnInfo(bean: MidAutumnInfoBean) {
        mBinding?.mAutumnFestivalBoxView?.visibility = View.VISIBLE
        mBinding?.mAutumnFestivalBoxView?.setOnClickListener { roomId?.let { mViewModel?.rewardMidAutumn(it, bean.level) } }
    }

    /** Shows the owner the entry to the members knocking at the door while there are any. */
    fun notifyQiaomenCountChanged(count: Int) {
        mBinding?.applyLayout?.visibility = if (count > 0) View.VISIBLE else View.GONE
    }

    /** Shows the keepsake CP apply state (KeepsakeCpApplyCollector): hidden without a keepsake type, selected once applied. */
    fun updateKeepsakeCpApplyView(keepsakeType: Int?, applied: Boolean?) {
        val view = mBinding?.root?.findViewById<View>(R.id.keepsakeCpApplyView) ?: return
        view.visibility = if (keepsakeType != null) View.VISIBLE else View.GONE
        view.isSelected = applied == true
    }

    /** The controller of the room shown (DranoLorState.roomConfig), while the screen shows one. */
    var mDranoLorManager: DoubleGameController? = null

    /** The id of the room shown. */
    val roomId: String? get() = FriendLiveGlobalHolder.getRoomInfo()?.id

    /** The members to say hi to, as last loaded. */
    var mFindGuests: MemberWrapper? = null

    /** Empties the room's chat. */
    fun notifyClearChat() {
        chatMessages.clear()
        mBinding?.messageView?.adapter?.clearMessages()
    }

    /** A CP keepsake was made in another room: go there (the family room of the new CP). */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onKeepsakeDialogSendCpEvent(event: KeepsakeDialogSendCpEvent) {
        if (event.success && event.room_id != null && event.room_id.toString() != roomId) CpEventLiveRouter(event).invoke()
    }

    /** Opens what the room's views ask for, where the room has a dialog for it. */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onDialogRequestEvent(event: DialogRequestEvent) {
        Logger2.d(TAG, "onDialogRequestEvent :: ${event.dialogType}")
        when (event.dialogType) {
            "gift_panel" -> showGiftPanel(event.extras as? OpenGiftPanelBean)
            "member_info" -> (event.extras as? DranoLorMember)?.let {
                NavigationFacade.showDialog(PublicLiveMemberDialog.newInstance(it))
            }
            "top_menu" -> NavigationFacade.showDialog(PublicLiveTopMenuDialog.newInstance(
                reportCallback = {
                    Router.build("/feedback/report_center")
                        .withString("member_id", DranoLorState.selectedRoom?.member_list?.firstOrNull { it.isOwner }?.id).navigate()
                },
                minimizeCallback = { minimizeRoom() },
                quitCallback = { exitRoom(true, true, "top_menu") },
                settingCallback = {},
                ownRoomSettingCallback = { NavigationFacade.addFragment(PublicLiveOwnRoomSettingFragment()) },
                leagueChangeCallback = {},
                clearChatCallback = { roomId?.let { mViewModel?.clearChatList(it) } },
                hostRankCallback = {},
                // Both lock items (shown to a three-mic room's owner) ask the seats' lock confirm, which offers
                // the opposite of the room's lock as the menu does.
                openLockRoomCallback = { threeMicContainer?.openOrCloseTraining() },
                closeLockRoomCallback = { threeMicContainer?.openOrCloseTraining() },
            ))
            // The room's info (its scene, category and tags) is edited in the room type dialog.
            "edit_info", "change_ktv_type" -> NavigationFacade.showDialog(PublicLiveChangeRoomTypeDialog())
            // The three-mic seats ask for guests of a gender (0 male, 1 female); showFindGuests takes the answer.
            "find_guest" -> (event.extras as? Int)?.let { mViewModel?.findGuests(it) }
            "friend_dialog" -> showFriendListDialog()
        }
    }

    /** The top bar's family join button (a family room's) asks to join the room's family, as the join button does. */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onRouteEvent(event: RouteEvent) {
        if (event.handle == "apply_join_family") roomId?.let { mViewModel?.applyJoinFamily(it) }
        // The top bar's family task button (whose dot tells a reward waits) opens the family task page: the config's family task reward page.
        if (event.handle == "show_family_task") NavigationFacade.addFragment(FamilyTaskH5Fragment().apply {
            bindData(roomId, WebViewFragment().apply { url = ConfigManager.getModuleConfig().get()?.tt_ab_switch?.anchor_settlement_set?.family_task_reward_url })
        })
        // The top bar's follow button follows the host it shows (type 1), or unfollows (type 2) while it shows 已关注, and shows the answered follow type.
        if (event.handle == "toggle_room_follow") mBinding?.topView?.let { top ->
            val label = top.mBinding.tvFollowHost.getChildAt(0) as TextView
            val targetId = top.mCurrentMember?.id ?: return
            @Suppress("UNCHECKED_CAST")
            (Router.build("/member/follow").withString("target_id", targetId).withInt("type", if (label.text.toString() == "已关注") 2 else 1)
                .navigate() as? CallbackHolder<Int?>)?.setCallback { type -> type?.let { label.text = if (it == 1 || it == 3) "已关注" else "关注" } }
        }
    }

    /** A room game's member button shows that member's card, as the room's member they are. */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMemberInfoEvent(event: MemberInfoEvent) {
        DranoLorState.selectedRoom?.getMemberById(event.member?.id)?.let { NavigationFacade.showDialog(PublicLiveMemberDialog.newInstance(it)) }
    }

    /** An intimate-room pop other than a join agreed (a member asks to come in): the user agrees (1) or refuses (2). */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onIntimateRoomEvent(event: IntimateRoomEvent) {
        val uid = event.msg.member?.id?.toIntOrNull()
        NavigationFacade.showDialog(createTextHintDialog {
            setContent(event.msg.content ?: "")
            setNegativeButton("拒绝", SendRoomRequestType2(uid))
            setPositiveButton("同意", SendRoomRequestType1(uid))
        })
    }

    /** The room's friend dialog once opened: the user's friends, each to invite into the room. */
    var friendListDialog: PublicLiveFriendListDialog? = null

    /** The tasks that end the invites waiting (PublicLiveFragmentRemoveQueuedTask); each leaves the queue when run. */
    val mRunnableQueue = ArrayList<Runnable>()

    private val mainHandler = Handler(Looper.getMainLooper())

    /** Opens the friend dialog (the top bar's friend button) and loads the friends into it. */
    fun showFriendListDialog() {
        val dialog = PublicLiveFriendListDialog()
        dialog.onInvite = { uid -> mViewModel?.inviteFriend(DranoLorInviteFriendBody().apply { uids = listOf(uid) }) }
        friendListDialog = dialog
        NavigationFacade.showDialog(dialog)
        mViewModel?.getFriendList()
    }

    fun showFriendList(list: List<Member>) {
        friendListDialog?.setFriends(list)
    }

    /** A load of the friends answered: its error is shown; a whole list loaded is drawn again. */
    fun refreshFriendListState(apiResult: ApiResult?, refreshAll: Boolean) {
        apiResult?.error?.let { ToastUtils.show(it) }
        if (refreshAll) refreshFriendListDialog()
    }

    fun refreshFriendListDialog() {
        friendListDialog?.refresh()
    }

    /** The friends invited ([uids], joined by commas) show as invited for INVITE_WAIT_MS, then may be invited again. */
    fun onFriendsInvited(uids: String?) {
        uids?.split(",")?.filter { it.isNotEmpty() }?.forEach { uid ->
            StringSetCache.primarySet.add(uid)
            val task = PublicLiveFragmentRemoveQueuedTask(uid, this)
            mRunnableQueue.add(task)
            mainHandler.postDelayed(task, INVITE_WAIT_MS)
        }
        refreshFriendListDialog()
    }

    /** The packet rain falling over the room (in floatFrame), from its start until its rewards are shown. */
    var packetRainFallingView: PublicLivePacketRainFallingView? = null

    /** The countdown before the room's packet rain is over: the rain falls now, as many seconds gone as passed since. */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onPacketRainAssistEvent(event: PacketRainAssistEvent) {
        val rain = DranoLorState.packetRainMember?.rain_data
        val cursorTime = (ServerTimeUtils.currentTimeMillis() / 1000 - (rain?.countdown_timestamp ?: 0)).toInt().coerceAtLeast(0)
        mViewModel?.startPacketRain(rain?.id, cursorTime, !DranoLorState.micMuted)
    }

    /** Lets the rain [packetRainId] fall for the seconds it has left; when it stops, what was grabbed is claimed (the last grab). */
    fun notifyRedPacketRainInfoChanged(cursorTime: Int, packetRainId: Int?, microOpen: Boolean) {
        val frame = mBinding?.floatFrame ?: return
        val seconds = PublicLivePacketRainFallingView.RAIN_SECONDS - cursorTime
        Logger2.d(TAG, "notifyRedPacketRainInfoChanged :: rain = $packetRainId, seconds = $seconds, mic open = $microOpen")
        if (seconds <= 0) return
        packetRainFallingView?.release()
        val rain = DranoLorState.packetRainMember?.rain_data
        val view = PublicLivePacketRainFallingView(frame.context)
        view.setOnSelectListener(PublicLiveFragmentPacketRainCallback(rain?.scene_type, rain?.scene_id))
        view.onRainEnd = { grabbed ->
            view.release()
            if (grabbed.isEmpty()) packetRainFallingView = null
            else mViewModel?.grabRedPacketRain(roomId?.toIntOrNull(), true)
        }
        packetRainFallingView = view
        frame.addView(view, ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT))
        view.start(seconds, PublicLivePacketRainFallingView.RAIN_SECONDS)
    }

    /** The rewards of the rain are ready: shows its rank. */
    fun notifyRedPacketRainRewardListReady(packetRainId: Int?, cursorTime: Int) {
        Logger2.d(TAG, "notifyRedPacketRainRewardListReady :: rain = $packetRainId, from second $cursorTime")
        packetRainFallingView?.select()
        packetRainFallingView = null
    }

    /** Leaves the room screen for the float window; the room and its controller stay. */
    private fun minimizeRoom() {
        activity?.let { LiveFloatManager.showFloatView(it, mDranoLorManager) }
        if (isAdded) parentFragmentManager.beginTransaction().remove(this).commitAllowingStateLoss()
    }

    fun updateTwoMicRoomState(state: Int) {
        updateTwoMicRoomState(state, 0, false)
    }

    /** Takes the members loaded: type 1 are the members asked for (replaced in the room), else the room's whole list. */
    fun notifyMembersInfoWithData(members: ArrayList<DranoLorMember>, type: Int) {
        val room = FriendLiveGlobalHolder.getRoomInfo() ?: return
        if (type == 1) {
            val list = room.member_list ?: ArrayList()
            members.forEach { member ->
                val index = list.indexOfFirst { it.member_id == member.member_id }
                if (index >= 0) list[index] = member else list.add(member)
            }
            room.member_list = list
        } else {
            room.member_list = members
        }
        notifyTopRoomInfo(room)
    }

    /** Shows the banner bar once its pages are loaded. */
    fun showAdBanners(bean: AdsBean) {
        mBinding?.bannerView?.visibility = View.VISIBLE
    }

    fun showFindGuests(guests: MemberWrapper?) {
        mFindGuests = guests
    }

    fun exitRoom(force: Boolean, showToast: Boolean, reason: String) {
        exitRoom(force, showToast, reason, null)
    }

    override fun exitRoom(force: Boolean, showToast: Boolean, reason: String, callback: ((Boolean, String) -> Unit)?) {
        Logger2.d(TAG, "exitRoom :: force = $force, reason = $reason")
        // The logout clears the held room (DranoLorSession) before it exits the screen: the room quit is then
        // the one the room's controller holds, as the float window's quit reads it.
        val roomId = roomId ?: mDranoLorManager?.getCurrentRoom()?.id
        FriendLiveGlobalHolder.setExiting(true)
        FriendLiveGlobalHolder.clear()
        HostActiveMonitor.onExitRoom()
        if (isAdded) parentFragmentManager.beginTransaction().remove(this).commitAllowingStateLoss()
        mDranoLorManager?.release()
        mDranoLorManager = null
        DranoLorState.roomConfig = null
        // The mic stays muted until the exit answers; ExitRoomCallback unmutes it.
        DranoLorState.micMuted = true
        // With no room there is nothing to quit: the exit reports false at once.
        if (roomId == null) ExitRoomCallback(callback, this).invoke(false)
        else DranoLorRoomRepository().exitDranoLorRoom(roomId, reason) { success, _ -> ExitRoomCallback(callback, this).invoke(success) }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        EventBusManager.unregister(this)
        if (FriendLiveGlobalHolder.getLiveView() === this) FriendLiveGlobalHolder.setLiveView(null)
        threeMicContainer?.onDestroy()
        threeMicContainer = null
        HostActiveMonitor.onRoomDestroyed()
        PublicLiveRootComponent.instance = null
        mBinding = null
    }

    /** The room's chat messages in the order they came (the two-player game's too). */
    val chatMessages = ArrayList<PublicLiveChatMsgBean>()

    override fun setRoomForbidden(status: Int) {
        mViewModel?.updateRoomMute(status)
    }

    override fun updateTwoMicRoomState(state: Int, roundLevel: Int, beginCount: Boolean) {
        Logger2.d(TAG, "updateTwoMicRoomState :: state = $state, round = $roundLevel, count = $beginCount")
    }

    override fun showOrHideShareScreenWarning(show: Boolean, isSelfPush: Boolean) {
        mBinding?.tvRoomTip?.visibility = if (show) View.VISIBLE else View.GONE
    }

    override fun showBuff(buffKey: String, buff: SkillBuffBean) {
        Logger2.d(TAG, "showBuff :: $buffKey")
    }

    override fun hiddenBuff(buffKey: String) {
        Logger2.d(TAG, "hiddenBuff :: $buffKey")
    }

    override fun showWeddingEffect(path: String) {
        Logger2.d(TAG, "showWeddingEffect :: $path")
    }

    override fun showChatMessage(msg: PublicLiveChatMsgBean) {
        chatMessages.add(msg)
        mBinding?.messageView?.addMessage(msg)
    }

    override fun showDoubleGameChatMessage(msg: PublicLiveChatMsgBean) {
        chatMessages.add(msg)
        mBinding?.messageView?.addMessage(msg)
        ExpandGameMessages(this)()
    }

    override fun notifyMemberMicStateChange(oldMember: DranoLorMember, newMember: DranoLorMember) {
        Logger2.d(TAG, "notifyMemberMicStateChange :: ${newMember.id}")
        mViewModel?.updateSelfMicState(newMember.mic_state ?: 0)
    }

    /** The input bar shows the user's own mic as open (flag 1) unless it is muted (flag 2). */
    fun notifySelfMicState(selfMicState: Int) {
        mBinding?.inputView?.isActivated = (selfMicState and 1) != 0 && (selfMicState and 2) == 0
    }

    override fun notifyUIWithRoomMode(room: DranoLorRoom) {
        mViewModel?.updateGameState(room)
    }

    override fun bindSelfBuff(buffId: Int, count: Int) {
        Logger2.d(TAG, "bindSelfBuff :: $buffId, $count")
    }

    override fun onBindSelfBuff() {
        Logger2.d(TAG, "onBindSelfBuff")
    }

    override fun showSelfBuff(action: String?, bean: SkillBuffBean?, playEffect: Boolean) {
        Logger2.d(TAG, "showSelfBuff :: $action, $playEffect")
    }

    override fun showRoseGiftEffect(send: GiftSend?) {
        Logger2.d(TAG, "showRoseGiftEffect")
        giftEffectPanel()?.show(send)
    }

    override fun showGiftEffect(send: GiftSend?) {
        Logger2.d(TAG, "showGiftEffect")
        giftEffectPanel()?.show(send)
    }

    /** The room's gift effect panel (in effectFrame), which plays the gifts sent in the room one after another. */
    private fun giftEffectPanel(): GiftEffectPanel? {
        val frame = mBinding?.effectFrame ?: return null
        (childFragmentManager.findFragmentByTag("gift_effect_panel") as? GiftEffectPanel)?.let { return it }
        return GiftModule.createEffectPanel().also {
            childFragmentManager.beginTransaction().add(frame.id, it.getFragment(), "gift_effect_panel").commitNowAllowingStateLoss()
        }
    }

    /** A game or a dialog of the room asks for the gift panel (with its tab and member). */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onOpenPanelEvent(event: OpenPanelEvent) {
        if (event.panel == "gift_panel") showGiftPanel(event.data as? OpenGiftPanelBean)
    }

    /** The room's route asks the open room for its gift panel on a tab (by its value), for a member, or with none the mic members to pick. */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onOpenGiftPanelEvent(event: OpenGiftPanelEvent) {
        showGiftPanel(OpenGiftPanelBean().apply {
            firstMode = LivePlayType.values().firstOrNull { it.value == event.tab }
            target = event.memberId?.let { id -> Member().apply { this.id = id } }
            useNewMemberPanel = event.memberId == null
        })
    }

    /** Lists the room's mic members to pick, checks a send (a mic-only gift goes only to members on a mic), plays and records what the user sent. */
    private val giftPanelController = GiftPanelController().apply { members = { getRoomInfo()?.getMicMembers() } }

    /** Opens the room's gift panel (in giftFrame) on the tab and for the member the request names. */
    fun showGiftPanel(bean: OpenGiftPanelBean?) {
        val frame = mBinding?.giftFrame ?: return
        val panel = GiftModule.getService(GiftPanelCallback::class.java) ?: return
        (panel as? GiftPanelHost)?.setUseNewMemberPanel(bean?.useNewMemberPanel ?: false)
        childFragmentManager.findFragmentByTag("gift_panel")?.let { childFragmentManager.beginTransaction().remove(it).commitNowAllowingStateLoss() }
        giftPanelController.giftPanel = panel
        giftPanelController.bindContainers(childFragmentManager, frame.id, mBinding?.effectFrame?.id)
        giftPanelController.showGiftPanel(bean?.target, roomId ?: "", RoomPageType.AudioRoom, bean?.firstMode ?: LivePlayType.CLASSIC_BLIND_BOX, "gift_panel") {}
    }

    override fun notifyInputView(room: DranoLorRoom?) {
        mBinding?.inputView?.visibility = if (room != null) View.VISIBLE else View.GONE
    }

    override fun notifySelfSpeakDuration(seconds: Int) {
        Logger2.d(TAG, "notifySelfSpeakDuration :: $seconds")
    }

    override fun updateThreeRoomRelation(relation: String?) {
        Logger2.d(TAG, "updateThreeRoomRelation :: $relation")
        mViewModel?.updateSeats(relation)
    }

    override fun refreshMicMembers() {
        mViewModel?.refreshMicSeats(FriendLiveGlobalHolder.getRoomInfo())
    }

    /** The Sud game's presenter flows, each in a coroutine of its own. */
    private fun CoroutineScope.observeSudGame() {
        launch { SudScoreFlowCoroutine(this@PublicLiveFragment) }
        launch { ObserveHeadphoneFlow(this@PublicLiveFragment)() }
        launch { ObservePlayingFlow(this@PublicLiveFragment)() }
        launch { ObservePlayingFlowLate(this@PublicLiveFragment)() }
        launch { PlayerScoreCoroutine(this@PublicLiveFragment) }
        launch { ViewAttachCoroutine(this@PublicLiveFragment) }
    }

    /** The room's game changed (the room's controller posts it): a game (id not 0) loads over the room. */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onSudGameEvent(event: SudGameEvent) {
        if (event.getGameId() == 0L || mBinding == null) return
        viewLifecycleOwner.lifecycleScope.launch { GameEventSender(event, this@PublicLiveFragment)() }
    }

    /** The layer over the room of the game loaded, while one is. */
    var mGameOverlayView: BaseGameOverlayView? = null

    /** The signed-in member, for whom the room's games load. */
    val mCurrentMember: Member get() = UserHolder.getMember()

    /** Whether the own mic was opened again after the Sud game took the member back (once). */
    var mHasApplyMicFromSudReload: Boolean = false

    /** Whether the entry to shake for players is offered (while a game's overlay shows). */
    var isShakePeopleShowing: Boolean = false
        private set

    fun getRoomInfo(): DranoLorRoom? = FriendLiveGlobalHolder.getRoomInfo()

    /** Shows the game's own overlay (Sud and mesh games) over the room, topped with the room's info. */
    fun initGameOverlayView() {
        showGameOverlay(mBinding?.gameCustomOverlayView ?: return, true)
    }

    /** Puts the web (TT) game's overlay over the room, shown or not. */
    fun initTtGameOverlayView(show: Boolean) {
        showGameOverlay(mBinding?.ttGameOverlayView ?: return, show)
    }

    private fun showGameOverlay(overlay: BaseGameOverlayView, show: Boolean) {
        if (mGameOverlayView !== overlay) mGameOverlayView?.hide()
        mGameOverlayView = overlay
        overlay.notifyTopInfo(DranoLorState.selectedRoom)
        if (show) overlay.show() else overlay.hide()
    }

    fun checkShowShakePeople() {
        isShakePeopleShowing = mGameOverlayView?.visibility == View.VISIBLE
    }

    fun hideShakePeople() {
        isShakePeopleShowing = false
    }

    override fun notifyQuickMatchProcess(msg: DranoLorRoomMsg) {
        mViewModel?.updateQuickMatchProcess(msg)
    }

    /** The room's match state changed: the room takes it (status 1: it accepts matches), so the top menu's match item shows it. */
    fun showQuickMatchProcess(quickMatchProcess: DranoLorRoomMsg) {
        DranoLorState.selectedRoom?.rec_game_open = quickMatchProcess.status
    }
}
