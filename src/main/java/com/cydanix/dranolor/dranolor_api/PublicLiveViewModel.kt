package com.cydanix.dranolor.dranolor_api

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.dranolor.api.DranoLorApi
import com.cydanix.dranolor.dranolor_api.bean.PublicLiveBannerActivityData
import com.cydanix.dranolor.dranolor_api.family.bean.MidAutumnInfoBean
import com.cydanix.feature.common.bean.bean.dranolor.DranoLorRoom
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import network.request
import service.ServiceLocator
import app.family.api.FamilyApi
import com.cydanix.dranolor.dranolor_api.bean.PublicLiveChatMsgBean
import com.cydanix.dranolor.dranolor_api.family.bean.FamilyTaskStatus
import com.cydanix.feature.common.bean.bean.dranolor.MemberWrapper
import dranolor.roomapi.DranoLorRoomRepository
import members.MembersInfoViewData
import cpapply.CpApplyRequest
import com.cydanix.core.common.data.keepsake.KeepsakeSendCpBean
import com.cydanix.ads.bean.AdsBean
import kotlinx.coroutines.flow.filterNotNull
import com.cydanix.dranolor.dranolor_api.bean.DranoLorInviteFriendBody
import com.cydanix.dranolor.dranolor_api.bean.DranoLorRoomMsg
import event.ApiResultHolder
import packetrain.PacketRainRewardState
import event.PacketRainRequest
import com.cydanix.dranolor.dranolor_api.bean.TwoActivityDada
import flowdata.PacketRainInfoState
import kotlinx.coroutines.flow.filter
import flowdata.PacketRainRewardState as PacketRainRewardReadyState
import app.friend.api.FriendApi
import com.cydanix.core.common.data.member.Member
import ads.AdsManager
import com.daltavia.core.common.api.ApiResult
import toast.ToastUtils
import flowdata.ApiResultHolder as FriendListState

/** The room screen's state: the room it shows and the flows its parts collect. */
class PublicLiveViewModel : ViewModel() {
    private val roomFlow = MutableStateFlow<DranoLorRoom?>(null)
    private val bannerFlow = MutableSharedFlow<Any?>()
    private val midAutumnInfoFlow = MutableSharedFlow<Any?>()
    private val qiaomenCountFlow = MutableSharedFlow<Int>()
    private val clearChatFlow = MutableSharedFlow<Boolean>()
    private val twoMicRoomStateFlow = MutableSharedFlow<Int>()
    private val membersInfoFlow = MutableSharedFlow<MembersInfoViewData>()
    private val familyTaskStatusFlow = MutableSharedFlow<FamilyTaskStatus>()
    val findGuestsFlow = MutableSharedFlow<MemberWrapper?>()
    private val bannerAdsFlow = MutableSharedFlow<AdsBean?>()
    val heartResponseFlow = MutableSharedFlow<Int>()
    val switchMicFlow = MutableSharedFlow<Int>()
    val cpApplyFlow = MutableSharedFlow<CpApplyRequest>()
    private val roomRepository = DranoLorRoomRepository()

    fun roomFlow(): StateFlow<DranoLorRoom?> = roomFlow

    fun bannerActivityFlow(): Flow<PublicLiveBannerActivityData?> = bannerFlow.map { it as? PublicLiveBannerActivityData }

    fun midAutumnInfoFlow(): Flow<MidAutumnInfoBean> = midAutumnInfoFlow.filterIsInstance()

    fun qiaomenCountFlow(): Flow<Int> = qiaomenCountFlow

    fun clearChatFlow(): Flow<Boolean> = clearChatFlow

    fun twoMicRoomStateFlow(): Flow<Int> = twoMicRoomStateFlow

    fun membersInfoFlow(): Flow<MembersInfoViewData> = membersInfoFlow

    fun familyTaskStatusFlow(): Flow<FamilyTaskStatus> = familyTaskStatusFlow

    fun findGuestFlow(): Flow<MemberWrapper?> = findGuestsFlow

    fun adsBeanFlow(): Flow<AdsBean> = bannerAdsFlow.filterNotNull()

    /** Shows [room] (the room the user is in) on the screen. */
    fun refreshRoom(room: DranoLorRoom?) {
        roomFlow.value = room
    }

    /** Loads the room's activity banner. */
    fun getBannerActivity(roomId: String) {
        ServiceLocator.getService(DranoLorApi::class.java).getBannerActivity(roomId).request {
            onSuccess { _, data -> viewModelScope.launch { BannerActivityInfoLambda(this@PublicLiveViewModel, data).invoke(this) } }
        }
    }

    /** Loads the room's star league (mid-autumn) progress. */
    fun getMidAutumnInfo(roomId: String) {
        ServiceLocator.getService(DranoLorApi::class.java).getStarLeagueInfo(roomId).request {
            onSuccess { _, data -> viewModelScope.launch { midAutumnInfoSuspendLambda(this@PublicLiveViewModel, data) } }
        }
    }

    /** Counts the members knocking at the room's door. */
    fun getQiaomenCount(roomId: String) {
        ServiceLocator.getService(DranoLorApi::class.java).getKnockDoorList(roomId).request {
            onSuccess { _, data -> viewModelScope.launch { QiaomenCountLambda(data, this@PublicLiveViewModel).invoke(this) } }
        }
    }

    /** Clears the room's chat screen. */
    fun clearChatList(roomId: String) {
        ServiceLocator.getService(DranoLorApi::class.java).clearScreenMsg(roomId).request {
            onSuccess { _, _ -> viewModelScope.launch { ClearChatListLambda(this@PublicLiveViewModel).invoke(this) } }
        }
    }

    /** Loads the room's members ([uids] only, or all of them). */
    fun getMembersInfo(roomId: String?, uids: List<String>?, type: Int) {
        roomRepository.getMembersInfo(roomId, uids, type) { success, value ->
            viewModelScope.launch { membersInfoSuspendLambda(success, value, uids, type, this@PublicLiveViewModel) }
        }
    }

    /** Loads the members to say hi to, of the given gender (find_female). */
    fun findGuests(gender: Int) {
        ServiceLocator.getService(DranoLorApi::class.java).getHiUserList(gender).request {
            onSuccess { _, data -> viewModelScope.launch { FindGuestGenderLambda(this@PublicLiveViewModel, data, gender).invoke() } }
        }
    }

    /** Loads the family's task status (whether a task reward waits). */
    fun getFamilyTaskStatus() {
        ServiceLocator.getService(FamilyApi::class.java).getFamilyTaskStatus().request {
            onSuccess { _, data -> if (data != null) viewModelScope.launch { familyTaskStatusFlow.emit(data) } }
        }
    }

    /** Switches the room to another show type (a look of the white room). */
    fun changeRoomShowType(roomId: String?, showType: Int?) {
        ServiceLocator.getService(DranoLorApi::class.java).switchShowType(roomId ?: return, showType).request { }
    }

    /** Answers a member's mic request ([status] 1 lets them on the mic). */
    fun operateMicRequest(roomId: String?, status: Int, requestId: Int, micNum: Int) {
        roomRepository.handleInvitedMicNum(roomId, micNum, requestId, status, null)
    }

    /** Asks whether a CP keepsake can be sent to [targetId]; the answer goes to the player's state and cpApplyFlow. */
    fun requestCpApplyStatus(targetId: String, needSend: Boolean) {
        roomRepository.fetchKeepsakeSendCp(targetId, CpApplyStatusCallback(targetId, this, needSend))
    }

    /** Sends a chat message to the room. */
    fun sendChatMsg(msg: PublicLiveChatMsgBean) {
        roomRepository.sendChatMessage(msg, null)
    }

    /** The answer of the family join request (FamilyApplyResultBean.state; 0 when there is none). */
    val familyApplyStateFlow = MutableSharedFlow<Int>()

    /** The star league (mid-autumn) reward claimed. */
    val midAutumnRewardFlow = MutableSharedFlow<Any?>()

    /** The activity pop-ups loaded on entering the room. */
    val getTwoActivityFlow = MutableSharedFlow<Any?>()

    fun joinFamilyStateFlow(): Flow<Int> = familyApplyStateFlow

    fun midAutumnRewardFlow(): Flow<MidAutumnInfoBean> = midAutumnRewardFlow.filterIsInstance()

    val twoActivityData: Flow<TwoActivityDada?> get() = getTwoActivityFlow.map { it as? TwoActivityDada }

    /** The keepsake CP answers (CpApplyStatusCallback on cpApplyFlow), for the room screen's keepsake CP apply view. */
    val keepsakeCpApplyData: Flow<KeepsakeSendCpBean> get() = cpApplyFlow.map { it.cpBean }

    /** Asks to join the family of the room [roomId]. */
    fun applyJoinFamily(roomId: String) {
        ServiceLocator.getService(FamilyApi::class.java).applyJoin(roomId).request {
            onSuccess { _, data -> viewModelScope.launch { ApplyJoinFamilyLambda(this@PublicLiveViewModel, data).invoke() } }
        }
    }

    /** Claims the room's star league (mid-autumn) reward of [level]. */
    fun rewardMidAutumn(roomId: String, level: Int) {
        ServiceLocator.getService(DranoLorApi::class.java).claimStarLeagueReward(roomId, level).request {
            onSuccess { _, data -> viewModelScope.launch { RewardMidAutumnLambda(this@PublicLiveViewModel, data).invoke() } }
        }
    }

    /** Loads the activity pop-ups. */
    fun getTwoActivityData() {
        ServiceLocator.getService(DranoLorApi::class.java).getPopActivityData().request {
            onSuccess { _, data -> viewModelScope.launch { getTwoActivityDataSuspend(this@PublicLiveViewModel, data) } }
        }
    }

    private val redPacketRainFlow = MutableSharedFlow<PacketRainRequest>()

    fun redPacketRainFlow(): Flow<PacketRainRequest> = redPacketRainFlow

    /** Loads the room's packet rain; [value1] and [value2] go on with it to the screen. */
    fun getRedPacketRainInfo(roomId: Int?, value1: Boolean?, value2: Boolean?) {
        roomRepository.fetchRedPacketRainInfo(roomId) { success, data ->
            if (success) viewModelScope.launch { redPacketRainSuspendLambda(data, this@PublicLiveViewModel, value1, value2) }
        }
    }

    /** The room's quick-match progress. */
    val quickMatchFlow = MutableSharedFlow<DranoLorRoomMsg>()

    /** The answer of the task-completion check. */
    val getCompleteTaskFlow = MutableSharedFlow<Any?>()

    private val rewardFlow = MutableSharedFlow<PacketRainRewardState>()

    private val inviteFriendFlow = MutableSharedFlow<ApiResultHolder>()

    /** The rain falling now: its id and how many of its seconds were gone when it began to fall here. */
    private var fallingRainId: Int? = null
    private var fallingRainCursorTime: Int = 0

    /** The room's packet rain began to fall. */
    val redPacketRainInfoChangedData = MutableSharedFlow<PacketRainInfoState>()

    /** The rewards of the falling rain are ready: the last grab was answered with its list. */
    val redPacketRainRewardListReadyData: Flow<PacketRainRewardReadyState> = rewardFlow
        .filter { it.isFinal && it.list != null }
        .map { PacketRainRewardReadyState(fallingRainId, fallingRainCursorTime) }

    /** The rain [packetRainId] falls now, [cursorTime] of its seconds gone. */
    fun startPacketRain(packetRainId: Int?, cursorTime: Int, microOpen: Boolean) {
        fallingRainId = packetRainId
        fallingRainCursorTime = cursorTime
        viewModelScope.launch { redPacketRainInfoChangedData.emit(PacketRainInfoState(cursorTime, packetRainId, microOpen)) }
    }

    /** Grabs the room's packet rain; [isFinal] marks the last grab of the rain. */
    fun grabRedPacketRain(roomId: Int?, isFinal: Boolean) {
        ServiceLocator.getService(DranoLorApi::class.java).grabRedPacketRain(roomId).request {
            onSuccess { _, data -> viewModelScope.launch { RedPacketRainRewardLambda(true, this@PublicLiveViewModel, data, isFinal).invoke(this) } }
            onError { _, result -> viewModelScope.launch { RedPacketRainRewardLambda(false, this@PublicLiveViewModel, result, isFinal).invoke(this) } }
        }
    }

    /** Invites the members of [body] into the room. */
    fun inviteFriend(body: DranoLorInviteFriendBody) {
        roomRepository.inviteFriend(body) { success, _ ->
            if (success) viewModelScope.launch { inviteFriendSuspendLambda(this@PublicLiveViewModel, body) }
        }
    }

    /** The user's friends, as the room's friend dialog lists them (null until loaded). */
    private val friendListFlow = MutableStateFlow<List<Member>?>(null)

    /** The answer of each load of the friend list. */
    private val friendListStateFlow = MutableSharedFlow<FriendListState>()

    fun friendListFlow(): Flow<List<Member>> = friendListFlow.filterNotNull()

    fun friendListState(): Flow<FriendListState> = friendListStateFlow

    /** Loads the user's friends (the whole list) for the room's friend dialog. */
    fun getFriendList() {
        ServiceLocator.getService(FriendApi::class.java).getFriends().request {
            onSuccess { _, data ->
                friendListFlow.value = data?.list ?: emptyList()
                viewModelScope.launch { friendListStateFlow.emit(FriendListState(null, true)) }
            }
            onError { _, result -> viewModelScope.launch { friendListStateFlow.emit(FriendListState(result, true)) } }
        }
    }

    /** The user's own mic state (DranoLorMember.mic_state flags), as the room's controller reports its change. */
    private val selfMicStateFlow = MutableSharedFlow<Int>()

    /** The room's chat closed (1) or open, as the room's controller reports it. */
    private val roomMuteFlow = MutableSharedFlow<Int>()

    /** The room whose mic members the room's controller refreshed. */
    private val micSeatFlow = MutableSharedFlow<DranoLorRoom?>()

    /** The room whose mode or game (what it plays) changed, as the room's controller reports it. */
    private val gameStateFlow = MutableSharedFlow<DranoLorRoom>()

    /** The relation of the three-mic room's seats changed (the relation the controller reports). */
    private val seatFlow = MutableSharedFlow<String?>()

    fun selfMicStateFlow(): Flow<Int> = selfMicStateFlow

    fun roomMuteFlow(): Flow<Int> = roomMuteFlow

    fun micSeatFlow(): Flow<DranoLorRoom?> = micSeatFlow

    fun gameStateFlow(): Flow<DranoLorRoom> = gameStateFlow

    fun seatFlow(): Flow<String?> = seatFlow

    fun updateSelfMicState(state: Int) {
        viewModelScope.launch { selfMicStateFlow.emit(state) }
    }

    fun updateRoomMute(status: Int) {
        viewModelScope.launch { roomMuteFlow.emit(status) }
    }

    fun refreshMicSeats(room: DranoLorRoom?) {
        viewModelScope.launch { micSeatFlow.emit(room) }
    }

    fun updateGameState(room: DranoLorRoom) {
        viewModelScope.launch { gameStateFlow.emit(room) }
    }

    fun updateSeats(relation: String?) {
        viewModelScope.launch { seatFlow.emit(relation) }
    }

    fun quickMatchFlow(): Flow<DranoLorRoomMsg> = quickMatchFlow

    /** The room's match state changed (its socket message, as the room's controller reports it). */
    fun updateQuickMatchProcess(msg: DranoLorRoomMsg) {
        viewModelScope.launch { QuickMatchProcessLambda(msg, this@PublicLiveViewModel).invoke() }
    }

    /** Loads the room's ad banners (adsBeanFlow). */
    fun loadBannerAds() {
        AdsManager.fetchAds { viewModelScope.launch { loadBannerAdsSuspendLambda(this@PublicLiveViewModel, it) } }
    }

    /** Asks for the seat [micNum] of the room; a refusal is shown, and one of code 4006 loads the user's own member info again. */
    fun applyMicNum(roomId: String?, micNum: Int) {
        roomRepository.applyMicNum(roomId, micNum) { success, data ->
            if (!success) (data as? ApiResult)?.error?.let { ToastUtils.show(it) }
            viewModelScope.launch { applyMicNumSuspend(false, data, this@PublicLiveViewModel, roomId ?: "") }
        }
    }

    companion object {
        fun getRewardFlow(model: PublicLiveViewModel): MutableSharedFlow<PacketRainRewardState> = model.rewardFlow

        fun getInviteFriendFlow(model: PublicLiveViewModel): MutableSharedFlow<ApiResultHolder> = model.inviteFriendFlow

        fun getRedPacketRainFlow(model: PublicLiveViewModel): MutableSharedFlow<PacketRainRequest> = model.redPacketRainFlow

        fun getClearChatFlow(model: PublicLiveViewModel): MutableSharedFlow<Boolean> = model.clearChatFlow

        fun getBannerAdsFlow(model: PublicLiveViewModel): MutableSharedFlow<AdsBean?> = model.bannerAdsFlow

        fun getMembersInfoFlow(model: PublicLiveViewModel): MutableSharedFlow<MembersInfoViewData> = model.membersInfoFlow

        fun getBannerFlow(model: PublicLiveViewModel): MutableSharedFlow<Any?> = model.bannerFlow

        fun getMidAutumnInfoFlow(model: PublicLiveViewModel): MutableSharedFlow<Any?> = model.midAutumnInfoFlow

        fun getQiaomenCountFlow(model: PublicLiveViewModel): MutableSharedFlow<Int> = model.qiaomenCountFlow
    }
}
