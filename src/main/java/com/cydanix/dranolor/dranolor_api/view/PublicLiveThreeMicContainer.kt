/*
 * Renders and drives a three-seat live room panel: a host on mic 1, a male guest on mic 2, a
 * female guest on mic 3, small mics 4 to 6 in black-room mode, and intimacy pair views keyed 1 to
 * 3. bindAllData is the main entry. It rebuilds the seats from room data, stores the seated guests
 * in mMaleMember and mFemaleMember, then asks FamilyTransferPresenter for relations. The
 * LiveMicContainerView overrides refreshGuestsRelation and refreshMeAndGuestRelation take relation
 * results and choose the connect layout and the playmate or CP buttons. Countdown timers, SVGA
 * effects and the guest reward timer share the same binding; the reset and visibility paths stop
 * them.
 */
package com.cydanix.dranolor.dranolor_api.view

import user.UserHolder
import presenter.FamilyTransferPresenter
import android.content.Context
import android.os.CountDownTimer
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import room.RoomListeners
import util.dp
import com.cydanix.core.common.data.member.Member
import com.cydanix.dranolor.dranolor_api.databinding.PublicLiveThreeMicContainerBinding
import dranolor.roomapi.DranoLorRoomRepository
import app.dranolor.api.DranoLorApi
import config.ConfigManager
import miclistener.OperateListener
import livemic.LiveMicContainerView
import logging.Logger2
import network.request
import relation.RoomRelationHelper
import service.ServiceLocator
import dranolor.state.DranoLorState
import android.graphics.Color
import android.text.Spannable
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.method.LinkMovementMethod
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import com.cydanix.core.common.data.gift.Gift
import com.cydanix.core.common.data.live.DranoLorMember
import com.cydanix.feature.common.bean.bean.dranolor.DranoLorRoom
import com.cydanix.feature.common.bean.bean.dranolor.PublicLiveMicStateInfo
import com.cydanix.feature.config.bean.OnMicRpkConfigBean
import app.ktv.event.DialogRequestEvent
import com.cydanix.core.common.data.member.MemberPlaymateRelation
import com.daltavia.core.common.listeners.NoDoubleClickListener
import eventbus.EventBusManager as AppBus
import live.friend.LiveMemberCallback
import toast.ToastUtils
import java.util.HashMap
import account.session.SessionStore
import app.tracking3.TrackEvent
import com.cydanix.dranolor.dranolor_api.component.PublicLiveRootComponent
import com.cydanix.dranolor.dranolor_api.dialog.PublicLiveAddCpDialog
import com.cydanix.dranolor.dranolor_api.dialog.PublicLiveAddPlaymateDialog
import com.cydanix.dranolor.dranolor_api.dialog.PublicLiveSingleBtnDialog
import app.tracking.EventTracker
import roomid.RoomIdUtils
import navigation.NavigationFacade
import android.graphics.Typeface
import android.view.Gravity
import com.cydanix.dranolor.dranolor_api.ResourceIds2
import android.widget.ImageView
import android.widget.LinearLayout
import com.cydanix.dranolor.dranolor_api.R
import com.cydanix.hideView
import imageloader.ImageLoader
import resource.ResourceFiles
import room.RoomManager
import liveroom.SvgaPreloader
import androidx.core.view.isVisible
import com.cydanix.hide
import com.cydanix.show
import com.opensource.svgaplayer.SVGAImageView
import com.cydanix.core.common.data.live.Pet
import com.cydanix.core.common.data.live.WarningTipsBean
import com.cydanix.core.common.data.member.CarryAward
import com.cydanix.feature.common.bean.bean.dranolor.DranoLorExtBean
import com.cydanix.dranolor.dranolor_api.bean.PersonIntimacyRelationItem
import com.daltavia.core.uikit.view.UiKitSVGAImageView
import logging.Logger
import com.cydanix.core.common.data.ralrirel.AllRelationWrapper
import com.cydanix.dranolor.dranolor_api.bean.DranoLorRoomMsg
import scheduler.runDelayed
import android.annotation.SuppressLint
import android.text.Spanned
import android.text.style.ImageSpan
import com.cydanix.core.common.data.skill.SkillBuffBean
import time.ServerTimeUtils
import app.strings.isNullish

class PublicLiveThreeMicContainer @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : ConstraintLayout(context, attrs, defStyleAttr), LiveMicContainerView {
    /**
     * Used as the log tag for every Logger and Logger2 call in this class.
     */
    val TAG = PublicLiveThreeMicContainer::class.java.simpleName


    companion object {
        /**
         * Lives in the companion object, so every instance shares it and it survives this view
         * being recreated. It holds the female guest id whose reward hint onAttachedToWindow may
         * bring back; hideGuestRewardPoints clears it.
         */
        private var mFemaleNeedShowRewardGuideId: String? = null
    }


    /**
     * startCountDown replaces it and stopCountDown cancels and clears it; mIsCountdown mirrors
     * whether it is running.
     */
    private var mCountdownTimer: CountDownTimer? = null // 等待男嘉宾倒计时

    private var mFindFemaleCountdownTimer: CountDownTimer? = null // 等待女嘉宾倒计时

    /**
     * MaleCountdownTimer reads it on each tick. The find-male button reads it to block a second
     * request, and resetMaleUI reads it to keep the running countdown text.
     */
    internal var mIsCountdown = false // 等待男嘉宾倒计时是否在倒计时

    /**
     * The female counterpart of mIsCountdown, read by FemaleCountdownTimer, the find-female button
     * and resetFemaleUI.
     */
    internal var mIsFindFemaleCountdown = false // 等待女嘉宾倒计时是否在倒计时

    /**
     * Keys 1 to 3 map to the three intimacy views. bindAllData fills their left and right members;
     * bindAllRelations, refreshAllRelations, findPetPosition and onDestroy iterate the map.
     */
    private var mIntimacyMap: HashMap<Int, PublicLiveIntimacyConnectView?> = HashMap<Int, PublicLiveIntimacyConnectView?>()

    /**
     * Nullable because it is assigned in init rather than in its initializer; callers reach it
     * through ?. or getMBinding().
     */
    internal var mBinding: PublicLiveThreeMicContainerBinding? = null

    fun getMBinding(): PublicLiveThreeMicContainerBinding? = mBinding

    /**
     * The current member, read once from UserHolder at construction. Seat placeholders, mic click
     * rules and relation requests use this snapshot. bindAllData, checkWarningTips and
     * showGuestRewardPoints ask UserHolder again.
     */
    private var mSelf: Member? = null

    /**
     * Created in init with this view as its target; gift, relation, mic, lock-mode and transfer
     * requests go through it.
     */
    private var mPresenter: FamilyTransferPresenter? =
        null

    /**
     * Keys 4 to 6 are filled by initSmallMicData, which bindAllData calls only for black rooms.
     * Until then the map is empty, so bindData, lockTargetItem and resetTargetItem find no item
     * and do nothing.
     */
    private var mSmallMicItemMap = HashMap<Int, PublicLiveMicItemView?>()

    /**
     * Kept as a single val so that the lambda given to addMicGuideListener in init is the same
     * instance removed in onDestroy; a freshly built lambda would not match.
     */
    private val micGuideListener: (Boolean) -> Unit = { updateOnMicGuideView(it) }

    /**
     * Order matters here. The binding must be inflated before any view setup. The presenter must
     * exist before getCpGiftInfo, which prefetches the CP gift into mCpGift with an empty callback
     * so later taps can use the cache.
     */
    init {
        mBinding =
            PublicLiveThreeMicContainerBinding.inflate(LayoutInflater.from(context), this, true)
        mSelf = UserHolder.instance.getCurrentMember()
        mPresenter = FamilyTransferPresenter(this, DranoLorRoomRepository())
        mBinding?.micAvatar?.setPadding(0, 0)
        mBinding?.micAvatar?.setAvatarMargin(7.dp, 4.dp)
        mBinding?.micAvatar?.setMicEffectPadding(8.dp, 8.dp)
        mBinding?.micAvatarLeft?.setAvatarMargin(13.dp, 5.dp)
        mBinding?.micAvatarRight?.setAvatarMargin(13.dp, 5.dp)
        mBinding?.expressionLeft?.setExpressionAndResultSize(48.dp, 48.dp)
        mBinding?.expressionCenter?.setExpressionAndResultSize(72.dp, 72.dp)
        mBinding?.expressionRight?.setExpressionAndResultSize(72.dp, 72.dp)
        initListener()
        getCpGiftInfo { }
        // The listener is added once, when the view is built, and removed in onDestroy.
        RoomListeners.micGuideListeners.addMicGuideListener(micGuideListener)
        // Ties intimacy slots 1 to 3 to their views; bindAllData sets the members on each side
        // later.
        mIntimacyMap[1] = mBinding?.intimacyView1
        mIntimacyMap[2] = mBinding?.intimacyView2
        mIntimacyMap[3] = mBinding?.intimacyView3
        mSmallMicItemMap = HashMap()
    }


    // 停止所有svga动画
    fun stopAllSvga() {
        // Both seat reset methods call this, so emptying either guest seat stops all five seat
        // effects, including those around the other seat.
        mBinding?.svgaTop?.stopEffect()
        mBinding?.svgaBottom?.stopEffect()
        mBinding?.svgaCenter?.stopEffect()
        mBinding?.svgaLeft?.stopEffect()
        mBinding?.svgaRight?.stopEffect()
    }



    // 停止计时器计时
    fun stopCountDown() {
        // Works when nothing is running: the flag is cleared either way. startCountDown relies on
        // this to begin from a clean state.
        if (mCountdownTimer != null) {
            mCountdownTimer?.cancel()
            mCountdownTimer = null
        }
        mIsCountdown = false
    }


    // 停止女嘉宾等待计时器
    fun stopFemaleCountDown() {
        // Same pattern as stopCountDown. bindAllData also calls it once a female guest is seated,
        // and onVisibilityChanged calls it when this view becomes GONE.
        if (mFindFemaleCountdownTimer != null) {
            mFindFemaleCountdownTimer?.cancel()
            mFindFemaleCountdownTimer = null
        }
        mIsFindFemaleCountdown = false
    }


    /**
     * Set by the first bindAllData call and exposed through getHasCheck.
     */
    private var hasCheck: Boolean = false

    /**
     * Target of the mic item callbacks. The listeners read this field at click time, so a callback
     * set after binding still receives the events.
     */
    private var mOperateListener: LiveMemberCallback? = null


    /**
     * Updated on each bindAllData call. It switches mic clicks, relation button styles, small
     * mics, the find-female button and the red packet progress between the two modes.
     */
    private var isBlackRoom = false

    private var onMicConfig: OnMicRpkConfigBean? = null


    /**
     * Set by bindAllData when mic 2 holds a known member and cleared by resetMaleUI. Most guest
     * logic checks it for null before acting.
     */
    private var mMaleMember: DranoLorMember? = null


    /**
     * Set by bindAllData when mic 3 holds a known member and cleared by resetFemaleUI.
     */
    private var mFemaleMember: DranoLorMember? = null

    /**
     * Caches for the gifts fetched by getCpGiftInfo and getFriendGiftInfo; only a non-null result
     * is stored.
     */
    private var mCpGift: Gift? = null

    private var mFriendGift: Gift? = null

    private var mOtherGift: Gift? = null


    /**
     * Only refreshGuestsRelation sets it to true, when the guests have an intimacy relation, and
     * refreshMeAndGuestRelation then hides its tags. getGuestsRelation clears it when either seat
     * is empty.
     */
    private var mGuestsIsBind: Boolean = false // 客人是否绑定信息

    /**
     * At most one invite timer exists: startGuestRewardTimer cancels the old timer before storing
     * a new one, and stopGuestRewardTimer cancels and clears it.
     */
    private var showInviteJoinFamilyTimer: CountDownTimer? = null

    /**
     * While true, checkWarningTips sends no request.
     */
    internal var mCloseWarning: Boolean = false

    /**
     * updateOnMicGuideView sets it, and seating a female guest clears it. resetFemaleUI blanks the
     * female texts while it is true, and checkResumeFemaleRedPacketGuide restarts the effect only
     * while it is true.
     */
    private var isShowingRedPacketGuide: Boolean = false









    //连麦时给左右麦位设置 30dp 边距，否则边距归零
    private fun adjustViewWhenConnect(connect: Boolean) {
        // The casts fail softly: if a view's params are not FrameLayout.LayoutParams, its margin
        // is skipped. Only the outer margin of each side view changes, to 30 dp when connected or
        // to 0.
        if (connect) {
            (mBinding?.leftMicView?.layoutParams as? FrameLayout.LayoutParams)?.leftMargin = dp(30)
            (mBinding?.rightMicView?.layoutParams as? FrameLayout.LayoutParams)?.rightMargin = dp(30)
        } else {
            (mBinding?.leftMicView?.layoutParams as? FrameLayout.LayoutParams)?.leftMargin = 0
            (mBinding?.rightMicView?.layoutParams as? FrameLayout.LayoutParams)?.rightMargin = 0
        }
    }


    //绑定所有亲密关系
    private fun bindAllRelations() {
        // Walks every intimacy slot; a slot is shown only when both sides are set. Example: with a
        // male guest and no female, slot 1 is unbound and GONE, while slots 2 and 3 depend on the
        // members of micItem1 to micItem3.
        Logger2.d(TAG, "bindAllRelations")
        mIntimacyMap.forEach { entry ->
            val index = entry.key
            val item = entry.value
            val leftName = item?.mLeftMember?.nickname
            val rightName = item?.mRightMember?.nickname
            Logger2.d(TAG, "bindAllRelations::flIntimacy${index}::left=$leftName,right=$rightName")
            if (item?.mLeftMember == null || item.mRightMember == null) {
                item?.bind(null)
                item?.visibility = View.GONE
                Logger2.d(TAG, "bindAllRelations::flIntimacy${index} gone")
            } else {
                item.visibility = View.VISIBLE
                // IntimacyRelationListener receives the slot view, this container and the slot
                // index, together with the member pair.
                RoomRelationHelper.bindIntimacy(
                    Pair(
                        first = item.mLeftMember,
                        second = item.mRightMember
                    ),
                    IntimacyRelationListener(
                        item,
                        this,
                        index
                    )
                )
            }
        }
    }



    //绑定数据
    private fun bindData(
        dataModel: PublicLiveMicStateInfo?,
        member: DranoLorMember?,
        needRequestRel: Boolean,
        toMe: Boolean = false
    ) {
        // Looks up the small item by mic number. A null mic_num becomes 0, which has no item, so
        // nothing is bound. The listener is replaced on each bind and forwards edit and item
        // clicks with the mic number captured here.
        Logger2.d(TAG, "bindData :: member${member?.nickname}")
        val mic_num = dataModel?.mic_num ?: 0
        mSmallMicItemMap[mic_num]?.bindData(member, needRequestRel, dataModel, false, toMe)
        mSmallMicItemMap[mic_num]?.setItemOperateListener(object :
            PublicLiveMicItemView.MicItemEventListener {
            override fun onEditClick(memberId: DranoLorMember?) {
                mOperateListener?.clickEdit(mic_num, memberId)
            }

            override fun onItemClick(
                member: DranoLorMember?,
                info: PublicLiveMicStateInfo?
            ) {
                mOperateListener?.clickRoot(mic_num, member, info)
            }
        })
    }


    private fun bindSmallMicData(room: DranoLorRoom, needRequestRel: Boolean) {
        // Only mics numbered above 3 are kept, and a null mic_num counts as -1 and is dropped.
        // Example: mic areas 1 to 6 leave 4, 5 and 6.
        var member_list = room.member_list
        var mic_areas = room.mic_areas
            ?.filter { (it.mic_num ?: -1) > 3 } //只保留 3 号以后的小麦位
        // When nothing is left after the filter, every small item is reset instead.
        if (!mic_areas.isNullOrEmpty()) {
            mic_areas.forEach { micState ->
                if (micState.uid.isNullish()) {
                    when (micState.state) {
                        2 -> {
                            lockTargetItem(micState)
                        }
                        else -> {
                            resetTargetItem(micState)
                        }
                    }
                    //显示空麦
                    bindData(micState, null, false)
                } else {
                    // A uid with no matching entry in member_list is shown as an empty seat, just
                    // as if it had no uid.
                    member_list?.find { member -> member.id == micState.uid }
                        ?.apply {
                            bindData(
                                micState,
                                this,
                                needRequestRel
                            )
                        }
                        ?: run {
                            resetTargetItem(micState)
                            bindData(micState, null, false)//显示空麦
                        }
                }
            }
        } else {
            resetAllItem()
        }
    }




    /**
     * Chooses the placeholder for an empty guest seat. The owner sees the guest labels on both
     * seats. A male viewer is invited to take the male seat. Any other viewer, including one whose
     * member is null, is invited to take the female seat.
     */
    private fun getDesc(isMaleGuest: Boolean): String {
        return if (DranoLorState.selectedRoom?.checkIsOwner(mSelf?.id) == true) {
            if (isMaleGuest) {
                "小哥哥"
            } else {
                "小姐姐"
            }
        } else if (mSelf?.isMale() == true) {
            if (isMaleGuest) {
                "点击上麦"
            } else {
                "小姐姐"
            }
        } else {
            if (isMaleGuest) {
                "小哥哥"
            } else {
                "点击上麦"
            }
        }
    }


    /**
     * Hands back the cached gift at once; otherwise it requests the configured CP gift id, or 921
     * when none is set. A null result is passed on without caching, so the next call asks again.
     * If mPresenter is null, the callback never runs.
     */
    private fun getCpGiftInfo(callback: (gift: Gift?) -> Unit) {
        mCpGift?.also {
            callback(it)
        } ?: also {
            mPresenter?.requestGift(ConfigManager.getModuleConfig().get()?.audio_tryst_triadic_config?.request_cp_gift_id ?: 921) { gift ->
                if (null != gift) {
                    mCpGift = gift
                    callback(mCpGift)
                } else {
                    callback(null)
                }
            }
        }
    }


    /**
     * Same caching as getCpGiftInfo but with no fallback id, so a missing config sends null to
     * requestGift.
     */
    private fun getFriendGiftInfo(callback: (gift: Gift?) -> Unit) {
        mFriendGift?.also {
            callback(it)
        } ?: also {
            mPresenter?.requestGift(ConfigManager.getModuleConfig().get()?.audio_tryst_triadic_config?.request_friends_gift_id) { gift ->
                if (null != gift) {
                    mFriendGift = gift
                    callback(mFriendGift)
                } else {
                    callback(null)
                }
            }
        }
    }


    private fun getGuestsRelation() {
        // Needs both guests; otherwise it marks them unbound and requests nothing. The room id is
        // parsed as an Int, so a missing or non-numeric id is sent as 0.
        if (mMaleMember != null && mFemaleMember != null) {
            mPresenter?.run {
                val roomId = DranoLorState.selectedRoom?.id?.let {
                    it.toIntOrNull()
                } ?: 0 // 直播间id
                requestRelation(
                    1, roomId,
                    mMaleMember?.id ?: "", mFemaleMember?.id ?: ""
                )
            }
        } else {
            mGuestsIsBind = false
        }
    }


    //检查家族群，回调是否显示及计时时长
    private fun checkGroup(deviceId: String?, callback: (isSupport: Boolean, intervals: Int?) -> Unit) {
        // Asks the server about a family group for the given target in the current room.
        // GroupCheckCallback receives the response along with callback.
        ServiceLocator.ApiHolder.get(DranoLorApi::class.java)
            .checkFamilyGroup(targetId = deviceId, roomId = DranoLorState.selectedRoom?.id)
            .request(callback = GroupCheckCallback(callback))
    }


    //检查红包是否超过上限
    private fun checkOverRedPackageLimit(callback: (isOver: Boolean) -> Unit) {
        // Requests group red packet info; RedPackageLimitCallback receives the response along with
        // callback.
        val api = ServiceLocator.ApiHolder.get(DranoLorApi::class.java)
        api.getGroupRedPacketInfo().request(callback = RedPackageLimitCallback(callback))
    }


    //根据家族群检查结果显示嘉宾奖励提示
    private fun checkShowGuestRewardPoints(deviceId: String?) {
        // Shows or hides the reward hint according to the group check. When the group is
        // supported, the bonus is the sum of two configured amounts, 100 and 300 by default, so
        // the default text reads 400 followed by the points label.
        checkGroup(deviceId) { isSupport, intervals ->
            if (isSupport) {
                //显示邀请奖励提示
                mBinding?.guestRewardLayout?.visibility = VISIBLE
                // Only the amount carries the yellow span; the text around it keeps the view's own
                // color.
                val builder = SpannableStringBuilder()
                val scoreSum =
                    (ConfigManager.getModuleConfig().get()?.sign_mic_red_packet_config?.ld_invite_dlg_integral ?: 100) +
                        (ConfigManager.getModuleConfig().get()?.sign_mic_red_packet_config?.ld_invite_tomorrow_on_mic_reward_integral ?: 300)
                val tipStr = "$scoreSum" + "积分"
                val spannableString = SpannableString(tipStr)
                spannableString.setSpan(
                    TextColorSpan(Color.parseColor("#FFF237")),
                    0,
                    tipStr.length,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )
                builder
                    .append("邀请进家族可得")
                    .append(spannableString)
                    .append("奖励")
                mBinding?.tvGuestReward?.movementMethod = LinkMovementMethod.getInstance()
                mBinding?.tvGuestReward?.setText(builder, TextView.BufferType.SPANNABLE)
                // A null interval counts as 0, so the timer waits the full configured delay.
                startGuestRewardTimer(intervals ?: 0)
            } else {
                mBinding?.guestRewardLayout?.visibility = View.GONE
            }
        }
    }


    // Requests the relation between the current user and the guest of the opposite sex
    private fun getMeAndGuestRelation() {
        // A male viewer asks about the female guest. Any other viewer, including one whose member
        // is null, asks about the male guest. Nothing is requested when the needed seat is empty.
        if (mSelf?.isMale() == true) {
            if (mFemaleMember != null) {
                mPresenter?.requestRelation(1, DranoLorState.selectedRoom?.id?.toIntOrNull() ?: 0, mSelf?.id ?: "", mFemaleMember?.id ?: "")
            }
        } else if (mMaleMember != null) {
            mPresenter?.requestRelation(1, DranoLorState.selectedRoom?.id?.toIntOrNull() ?: 0, mSelf?.id ?: "", mMaleMember?.id ?: "")
        }
    }


    private fun getOnMicConfig(): OnMicRpkConfigBean? {
        // Read from ConfigManager on every call, so a config change applies to the next timer.
        return ConfigManager.getModuleConfig().get()?.sign_mic_red_packet_config
    }


    /**
     * 获取关系
     */
    private fun getPlaymateRelation(targetId: String?, callback: (Boolean, MemberPlaymateRelation?) -> Unit) {
        // RelationRequest receives the chat relation response along with callback.
        ServiceLocator.getService(DranoLorApi::class.java).getChatRelation(targetId)
            .request(RelationRequest(callback))
    }


    internal fun getShowInviteJoinFamilyDlgRunnable(invitedMember: DranoLorMember?): Runnable {
        // Builds a Runnable for the invited guest; InviteJoinFamilyRunnable also gets this
        // container.
        return InviteJoinFamilyRunnable(invitedMember, this)
    }


    private fun initListener() {
        // Wired once, from init. Avatar taps post a member_info dialog event only when the seat
        // holds a member.
        mBinding?.btnBack?.setOnClickListener(InitListener1())
        mBinding?.maleAvatarView?.setOnClickListener(object : NoDoubleClickListener() {
            override fun onNoDoubleClick(v: View?) {
                if (mMaleMember != null) {
                    AppBus.post(DialogRequestEvent("member_info", mMaleMember))
                }
            }
        })
        mBinding?.femaleAvatarView?.setOnClickListener(object : NoDoubleClickListener() {
            override fun onNoDoubleClick(v: View?) {
                if (mFemaleMember != null) {
                    AppBus.post(DialogRequestEvent("member_info", mFemaleMember))
                }
            }
        })
        mBinding?.maleMicView?.setOnClickListener(object : NoDoubleClickListener() {
            override fun onNoDoubleClick(p0: View?) {
                // The room owner cannot take a guest seat, so the tap is ignored. In a black room,
                // a male viewer goes through clickRoot with mic 2's state; otherwise the presenter
                // is asked to take mic 2. Any other viewer gets a toast.
                if (DranoLorState.selectedRoom?.checkIsOwner(mSelf?.id) == true) return
                if (mSelf?.isMale() == true) {
                    if (isBlackRoom) {
                        val info = DranoLorState.selectedRoom?.mic_areas?.find { it.mic_num == 2 }
                        mOperateListener?.clickRoot(2, null, info)
                    } else {
                        mPresenter?.clickMic(DranoLorState.selectedRoom?.id, 2)
                    }
                } else {
                    ToastUtils.show("您不能上这个麦位，请换一个哦")
                }
            }
        })
        mBinding?.femaleMicView?.setOnClickListener(object : NoDoubleClickListener() {
            override fun onNoDoubleClick(p0: View?) {
                // Mirrors the male seat, for mic 3 and female viewers.
                if (DranoLorState.selectedRoom?.checkIsOwner(mSelf?.id) == true) return
                if (mSelf?.isFemale() == true) {
                    if (isBlackRoom) {
                        val info = DranoLorState.selectedRoom?.mic_areas?.find { it.mic_num == 3 }
                        mOperateListener?.clickRoot(3, null, info)
                    } else {
                        mPresenter?.clickMic(DranoLorState.selectedRoom?.id, 3)
                    }
                } else {
                    ToastUtils.show("您不能上这个麦位，请换一个哦")
                }
            }
        })
        mBinding?.femaleMicCover?.setOnClickListener {
            // Forwards the cover tap through performClick, so the same owner, sex and black-room
            // rules apply.
            mBinding?.femaleMicView?.performClick()
        }
        // The button and the icon on each side lead to the same handler.
        mBinding?.leftAddButton?.setOnClickListener(object : NoDoubleClickListener() {
            override fun onNoDoubleClick(v: View?) {
                onLeftAddRelationClicked()
            }
        })
        mBinding?.leftAddIcon?.setOnClickListener(object : NoDoubleClickListener() {
            override fun onNoDoubleClick(v: View?) {
                onLeftAddRelationClicked()
            }
        })
        mBinding?.rightAddButton?.setOnClickListener(object : NoDoubleClickListener() {
            override fun onNoDoubleClick(v: View?) {
                onRightAddRelationClicked()
            }
        })
        mBinding?.rightAddIcon?.setOnClickListener(object : NoDoubleClickListener() {
            override fun onNoDoubleClick(v: View?) {
                onRightAddRelationClicked()
            }
        })

        mBinding?.findMaleGuestButton?.setOnClickListener(object : NoDoubleClickListener() {
            override fun onNoDoubleClick(v: View?) {
                // Posts a find_guest request for the male seat (0) only while no male countdown is
                // running, so only one search is open at a time.
                if (!mIsCountdown) AppBus.post(DialogRequestEvent("find_guest", 0))
            }
        })
        mBinding?.findFemaleGuestButton?.setOnClickListener(object : NoDoubleClickListener() {
            override fun onNoDoubleClick(v: View?) {
                // The female seat uses 1 and is gated by the female countdown flag.
                if (!mIsFindFemaleCountdown) AppBus.post(DialogRequestEvent("find_guest", 1))
            }
        })

        mBinding?.extraButton?.setOnClickListener(InitListener13())
    }


    private fun initSmallMicData() {
        // Called on each black-room bind. It only assigns keys 4 to 6 and shows those items, so
        // repeating it just reassigns the same views.
        mBinding?.apply {
            mSmallMicItemMap[4] = smallMic4
            mSmallMicItemMap[5] = smallMic5
            mSmallMicItemMap[6] = smallMic6
            smallMic4.visibility = View.VISIBLE
            smallMic5.visibility = View.VISIBLE
            smallMic6.visibility = View.VISIBLE
        }
    }


    private fun isNormalFemale(member: Member?): Boolean {
        // True only for a female member who is neither group member nor leader, and only while the
        // female switch of the mic red packet test is on in config. A null member gives false.
        return member?.isFemale() == true && !member.isGroupMember() && !member.isGroupLeader() && ConfigManager.getModuleConfig().get()?.tt_ab_switch?.ab_mic_red_packet?.is_female_switch_on == true
    }


    private fun isGroupMember(member: Member?): Boolean {
        // True for a group member while the group member switch is on; a null member or missing
        // config gives false.
        return member?.isGroupMember() == true && ConfigManager.getModuleConfig().get()?.tt_ab_switch?.ab_mic_red_packet?.is_group_member_switch_on == true
    }


    private fun lockTargetItem(micInfo: PublicLiveMicStateInfo) {

        // A null mic_num becomes 0, which has no item, so nothing is locked. The listener forwards
        // clicks with the mic number captured here.
        val micNum = micInfo.mic_num ?: 0

        mSmallMicItemMap[micNum]?.lock(micNum, micInfo)
        mSmallMicItemMap[micNum]?.setItemOperateListener(object : PublicLiveMicItemView.MicItemEventListener {
            override fun onEditClick(member: DranoLorMember?) {
                mOperateListener?.clickEdit(micNum, member)
            }

            override fun onItemClick(member: DranoLorMember?, micInfo: PublicLiveMicStateInfo?) {
                mOperateListener?.clickRoot(micNum, member, micInfo)
            }
        })
    }


    private fun onFemaleMicChange(memberId: String?) {
        isNullish(memberId)
    }


    private fun onLeftAddRelationClicked() {
        // The mic panel is hidden even when no male guest is seated. The action depends on the
        // label currently in leftRelationText; any other label does nothing further.
        PublicLiveRootComponent.instance?.hideMicPanel()

        if (mMaleMember == null) {
            return
        }
        if (mBinding?.leftRelationText?.text == "加玩伴") {
            // The room id is parsed with RoomIdUtils before tracking; with no selected room it is
            // tracked as null.
            EventTracker.track("AudioTrystTriadic", "add_friend", mMaleMember?.id ?: "", DranoLorState.selectedRoom?.id?.let {
                RoomIdUtils.parseRoomId(
                    it
                )
            } ,true)
            //点加玩伴，查询玩伴关系后弹出加玩伴弹窗
            getPlaymateRelation(mMaleMember?.id) { isSuccess, info ->
                if (isSuccess) {
                    // The dialog opens only on success. Missing info falls back to not free, with
                    // both prices 0.
                    NavigationFacade.showDialog(
                        PublicLiveAddPlaymateDialog.Companion.newInstance(
                            mMaleMember,
                            null,
                            info?.isFree() ?: false,
                            info?.original_gold_pay_pm ?: 0,
                            info?.discount_gold_pay_pm ?: 0
                        ))
                }
            }
        } else if (mBinding?.leftRelationText?.text == "组CP") {
            EventTracker.track("AudioTrystTriadic", "add_cp", mMaleMember?.id ?: "", DranoLorState.selectedRoom?.id?.let {
                RoomIdUtils.parseRoomId(
                    it
                )
            } ,true)
            //点组CP，获取CP礼物信息后弹出组CP弹窗
            getCpGiftInfo {
                if (it != null) {
                    // Opens only when a CP gift is known, either from the cache or from a fresh
                    // request.
                    NavigationFacade.showDialog(PublicLiveAddCpDialog.newInstance(mMaleMember, it, false, false))
                }
            }
        }
    }


    private fun onRightAddRelationClicked() {
        // Same flow as the left side, but for the female guest and keyed on rightRelationText.
        PublicLiveRootComponent.instance?.hideMicPanel()
        if (mFemaleMember == null) {
            return
        }
        if (mBinding?.rightRelationText?.text == "加玩伴") {
            EventTracker.track("AudioTrystTriadic", "add_friend", mFemaleMember?.id ?: "", DranoLorState.selectedRoom?.id?.let {
                RoomIdUtils.parseRoomId(
                    it
                )
            } ,true)
            getPlaymateRelation(mFemaleMember?.id) { isSuccess, info ->
                if (isSuccess) {
                    NavigationFacade.showDialog(PublicLiveAddPlaymateDialog.Companion.newInstance(mFemaleMember,
                        null,info?.isFree() ?: false, info?.original_gold_pay_pm ?: 0, info?.discount_gold_pay_pm ?: 0
                    ))
                }
            }
        } else if (mBinding?.rightRelationText?.text == "组CP")  {
            EventTracker.track("AudioTrystTriadic", "add_cp", mFemaleMember?.id ?: "", DranoLorState.selectedRoom?.id?.let {
                RoomIdUtils.parseRoomId(
                    it
                )
            } ,true)
            getCpGiftInfo {
                if (it != null) {
                    NavigationFacade.showDialog(
                        PublicLiveAddCpDialog.Companion.newInstance(
                            mFemaleMember,
                            it,
                            false,
                            false
                        ))
                }
            }
        }
    }


    fun openOrCloseTraining() {
        // show_type 11 is the state in which the dialog offers to turn lock mode off; confirming
        // sends updateLockMode with 2. Any other show_type offers to turn it on and sends 1. With
        // no current fragment, no dialog appears.
        if (DranoLorState.selectedRoom?.show_type == 11) {
            //已经在锁房模式，可以关闭了
            NavigationFacade.getCurrentFragment()?.let {
                PublicLiveSingleBtnDialog.newInstance(
                    "关闭锁房模式",
                    "锁房模式关闭，房间将为开放状态，所有人都可以进入房间。",
                    "确定关闭锁房模式",
                    {
                        mPresenter?.updateLockMode(
                            DranoLorState.selectedRoom?.id, 2
                        )
                    })
                    .show(it.childFragmentManager, "PublicLiveSingleBtnDialog")
            }

        } else {
            NavigationFacade.getCurrentFragment()?.let {
                PublicLiveSingleBtnDialog.newInstance(
                    "开启锁房模式",
                    "锁房模式开启，房间将为锁定状态，别人无法进入。",
                    "确定开启锁房模式",
                    {
                        mPresenter?.updateLockMode(
                            DranoLorState.selectedRoom?.id, 1
                        )
                    })
                    .show(it.childFragmentManager, "PublicLiveSingleBtnDialog")
            }
        }
    }


    private fun refreshAllRelations() {
        // Collects both member ids of each fully paired slot, so an id can appear twice:
        // micItem2's member sits in both slot 2 and slot 3. The slots are rebound only after a
        // successful fetch; a failure leaves them as they were.
        val list = ArrayList<String?>()
        for (operate in mIntimacyMap.entries) {
            if (operate.value?.mLeftMember != null && operate.value?.mRightMember != null) {
                list.add(operate.value?.mLeftMember?.id)
                list.add(operate.value?.mRightMember?.id)
            }
        }

        RoomRelationHelper.fetchRelations(list) { isSuccess, msg ->
            if (isSuccess) {
                //关系数据查询成功
                bindAllRelations()
            }
        }
    }


    private fun refreshAvatarUI() {
        // Sets the avatar background only for seats that hold a guest; empty seats keep whatever
        // they had.
        mFemaleMember?.let {
            mBinding?.femaleAvatarBg?.setBackgroundResource(com.cydanix.dranolor.dranolor_api.ResourceIds2.MIC_AVATAR_BG)
        }

        mMaleMember?.let {
            mBinding?.maleAvatarBg?.setBackgroundResource(com.cydanix.dranolor.dranolor_api.ResourceIds2.MIC_AVATAR_BG)
        }
    }


    private fun reportExceptionData(roomId: String?, roomMode: Int, micAreasSize: Int, noMicNum: Boolean, errorMsg: String?) {
        // Builds a mic_exception_data event with the room id, mode, mic area count, the
        // missing-number flag and the message. It then passes the event to setListener of the
        // SessionStore service, if that service is found.
        TrackEvent("mic_exception_data")
            .put("room_id", roomId)
            .put("room_mode", roomMode)
            .put("mic_areas_size", micAreasSize)
            .put("no_mic_num", noMicNum)
            .put("error_msg", errorMsg)
            .also {
                ServiceLocator.getService(SessionStore::class.java)?.setListener(it)
            }
    }


    private fun resetAllItem() {
        // Resets each small item with its own stored mic state and rewires its listener with that
        // item's key. An empty map makes this a no-op.
        for (operate in mSmallMicItemMap.entries) {
            operate.value?.resetData(operate.key, operate.value?.mMicNatureState)
            operate.value?.setItemOperateListener(object : PublicLiveMicItemView.MicItemEventListener {
                override fun onEditClick(member: DranoLorMember?) {
                    mOperateListener?.clickEdit(operate.key, member)
                }

                override fun onItemClick(member: DranoLorMember?, info: PublicLiveMicStateInfo?) {
                    mOperateListener?.clickRoot(operate.key, member, info)
                }
            })
        }
    }


    /**
     * Reset female seat.
     */
    private fun resetFemaleUI() {
        // Clears the female guest first, so later checks see an empty seat. The connect margins
        // are removed because no pair exists any more.
        mFemaleMember = null
        adjustViewWhenConnect(false)
        mBinding?.femaleSeatLayout?.setBackgroundResource(ResourceIds2.femaleSeatEmptyBg)
        mBinding?.femaleEmptySeatIcon?.visibility = View.VISIBLE
        mBinding?.femaleAvatarContainer?.visibility = View.INVISIBLE
        mBinding?.femaleStatusIcon?.visibility = View.GONE
        mBinding?.femaleTagIcon?.visibility = View.GONE
        mBinding?.femaleNameText?.text = getDesc(false)
        mBinding?.femaleDescText?.text = getDesc(false)

        // 恢复默认字体
        mBinding?.femaleNameText?.typeface = Typeface.DEFAULT
        mBinding?.femaleDescText?.typeface = Typeface.DEFAULT

        // The name and description are blank while the red packet guide is showing; otherwise they
        // get the placeholder from getDesc.
        mBinding?.femaleNameText?.text = if (isShowingRedPacketGuide) {
            ""
        } else {
            getDesc(false)
        }

        mBinding?.femaleDescText?.text = if (isShowingRedPacketGuide) {
            ""
        } else {
            getDesc(false)
        }

        mBinding?.femaleInfoLayout?.visibility = View.GONE
        mBinding?.femaleActionLayout?.visibility = View.GONE
        mBinding?.femaleExtraLayout?.visibility = View.GONE
        mBinding?.femaleEmptyLayout?.visibility = View.VISIBLE

        mBinding?.connectIcon?.visibility = View.GONE
        mBinding?.connectHeartIcon?.visibility = View.GONE
        mBinding?.connectLayout?.visibility = View.GONE
        mBinding?.connectEffectIcon?.visibility = View.GONE
        mBinding?.femaleGiftLayout?.visibility = View.GONE
        mBinding?.femaleLevelLayout?.visibility = View.GONE
        mBinding?.femaleBadgeLayout?.visibility = View.GONE
        mBinding?.femaleEffectLayout?.visibility = View.GONE

        // Also stops the invite timer and clears the shared reward id, because the reward hint
        // follows the female guest.
        hideGuestRewardPoints()

        val room = DranoLorState.selectedRoom
        val isOwner = room != null && room.checkIsOwner(mSelf?.id)

        // The find-female button is offered only to the room owner, outside show_type 11 and
        // outside black rooms. A running countdown keeps its text; only an idle one gets the
        // default label and hides its countdown view.
        if (isOwner && DranoLorState.selectedRoom?.show_type != 11 && !isBlackRoom) {
            mBinding?.findFemaleLayout?.visibility = View.VISIBLE
            if (!mIsFindFemaleCountdown) {
                mBinding?.findFemaleText?.text = "寻找女嘉宾"
                mBinding?.findFemaleCountdownView?.visibility = GONE
            }

        } else {
            mBinding?.findFemaleLayout?.visibility = View.GONE
        }

        stopAllSvga()
    }


    /**
     * Reset male seat.
     */
    private fun resetMaleUI() {
        // Same reset for the male seat, with two differences: the name is centered and the label
        // row hidden, and the find-male button depends on show_type 11 or 19 instead of on the
        // black-room flag.
        mMaleMember = null
        adjustViewWhenConnect(false)
        mBinding?.maleSeatLayout?.setBackgroundResource(ResourceIds2.maleSeatEmptyBg)
        mBinding?.maleEmptySeatIcon?.visibility = View.VISIBLE

        mBinding?.maleAvatarContainer?.visibility = View.INVISIBLE
        mBinding?.maleStatusIcon?.visibility = View.GONE
        mBinding?.maleTagIcon?.visibility = View.GONE
        mBinding?.maleNameText?.text = getDesc(true)

        mBinding?.maleDescText?.text = getDesc(true)

        mBinding?.maleNameText?.typeface = Typeface.DEFAULT
        mBinding?.maleDescText?.typeface = Typeface.DEFAULT

        mBinding?.maleInfoLayout?.visibility = View.GONE
        mBinding?.maleActionLayout?.visibility = View.GONE
        mBinding?.maleExtraLayout?.visibility = View.GONE
        mBinding?.maleEmptyLayout?.visibility = View.VISIBLE

        mBinding?.maleNameText?.gravity = Gravity.CENTER
        mBinding?.maleLabelLayout?.visibility = View.GONE

        mBinding?.connectIcon?.visibility = View.GONE
        mBinding?.connectHeartIcon?.visibility = View.GONE
        mBinding?.connectLayout?.visibility = View.GONE
        mBinding?.connectEffectIcon?.visibility = View.GONE
        mBinding?.maleGiftLayout?.visibility = View.GONE

        mBinding?.maleLevelLayout?.visibility = View.GONE
        mBinding?.maleBadgeLayout?.visibility = View.GONE

        val room = DranoLorState.selectedRoom
        val isOwner = room != null && room.checkIsOwner(mSelf?.id)

        // Example: the owner of a normal room with show_type 19 gets no find-male button but can
        // still get the find-female one.
        if (isOwner && DranoLorState.selectedRoom?.show_type != 11 && DranoLorState.selectedRoom?.show_type != 19) {
            mBinding?.findMaleLayout?.visibility = View.VISIBLE
            if (!mIsCountdown) {
                mBinding?.findMaleText?.text = "寻找男嘉宾"
                mBinding?.findMaleCountdownView?.visibility = GONE
            }
        } else {
            mBinding?.findMaleLayout?.visibility = View.GONE
        }

        stopAllSvga()
    }


    /**
     * Reset target item by data.
     */
    private fun resetTargetItem(info: PublicLiveMicStateInfo) {
        // A null mic_num becomes 0 and finds no item; the divider step still runs and matches
        // nothing.
        val intValue = info.mic_num ?: 0
        mSmallMicItemMap[intValue]?.resetData(intValue, info)

        mSmallMicItemMap[intValue]?.setItemOperateListener(object : PublicLiveMicItemView.MicItemEventListener {
            override fun onEditClick(member: DranoLorMember?) {
                mOperateListener?.clickEdit(intValue, member)
            }

            override fun onItemClick(member: DranoLorMember?, stateInfo: PublicLiveMicStateInfo?) {
                mOperateListener?.clickRoot(intValue, member, stateInfo)
            }
        })

        // Hide the dividers next to the reset small mic seat
        mBinding?.run {
            // Seat 4 hides the first divider, seat 6 the second and seat 5 both; any other number
            // hides none.
            when (intValue) {
                4 -> smallMicDividerFirst.visibility = GONE
                5 -> {
                    smallMicDividerFirst.visibility = GONE
                    smallMicDividerSecond.visibility = GONE
                }
                6 -> smallMicDividerSecond.visibility = GONE
            }
        }
    }



    /**
     * For the viewer's own seat, the info row is hidden and the name falls back to an edit prompt
     * with the arrow icon. For others, the row shows only when a game name exists. The tag shows
     * whenever it has text, and the click listener is replaced on every call.
     */
    private fun showGameInfo(linearLayout: LinearLayout?, gameNameLayout: TextView?, gameName: String?, gameTagLayout: TextView?, gameTagInfo: String?, gameEdit: ImageView?, isSelf: Boolean) {
        if (isSelf) {
            if (linearLayout != null) {
                linearLayout.hideView()
            }
            gameNameLayout?.text = if (gameName == null) "编辑游戏信息" else gameName
            gameEdit?.setImageResource(R.drawable.dranolor_game_info_arrow)
        } else {
            if (linearLayout != null) {
                linearLayout.visibility = if (gameName.isNullish()) View.GONE else View.VISIBLE
            }
            gameNameLayout?.text = gameName
            gameEdit?.setImageResource(R.drawable.dranolor_game_info_default)
        }
        gameTagLayout?.visibility = if (gameTagInfo.isNullish()) View.GONE else View.VISIBLE
        gameTagLayout?.text = gameTagInfo
        linearLayout?.setOnClickListener(GameInfoClickListener(isSelf, this@PublicLiveThreeMicContainer, gameNameLayout))
    }


    /**
     * 展示游戏信息
     */
    private fun showGuestsGameInfo(isShowMic: Boolean) {
        // isShowMic chooses between two sets of views: true uses the mic variants for the tags and
        // the female row, false uses the plain ones. Each branch first hides the other set's tags
        // and female row. It then fills the row of each seated guest when the room wants game
        // info.
        if (isShowMic) {
            mBinding?.tvMaleGameTag?.visibility = View.GONE
            mBinding?.tvFemaleGameTag?.visibility = View.GONE
            mBinding?.layoutFemaleGameInfo?.visibility = View.GONE
            if (mMaleMember != null) {
                if (DranoLorState.selectedRoom?.isNeedShowGameInfo() == true) {
                    val showGuestGameLayout = mBinding?.layoutMaleGameInfo
                    val gameName = mBinding?.tvMaleGameName
                    val gameNameString = mMaleMember?.game_nickname
                    val gameTagLayout = mBinding?.tvMaleMicGameTag
                    val gameTagString = mMaleMember?.show_sub_tags
                    val gameEdit = mBinding?.ivMaleGameEdit
                    val member = mMaleMember?.id
                    val gameMember = member == mSelf?.id
                    showGameInfo(showGuestGameLayout, gameName, gameNameString, gameTagLayout, gameTagString, gameEdit, gameMember)
                } else {
                    mBinding?.layoutMaleGameInfo?.visibility = View.GONE
                    mBinding?.tvMaleMicGameTag?.visibility = View.GONE
                }
            }
            if (mFemaleMember != null) {
                if (DranoLorState.selectedRoom?.isNeedShowGameInfo() == true) {
                    val showGuestGameLayout = mBinding?.layoutFemaleMicGameInfo
                    val gameName = mBinding?.tvFemaleMicGameName
                    val gameNameString = mFemaleMember?.game_nickname
                    val gameTagLayout = mBinding?.tvFemaleMicGameTag
                    val gameTagString = mFemaleMember?.show_sub_tags
                    val gameEdit = mBinding?.ivFemaleMicGameEdit
                    val member = mFemaleMember?.id
                    val gameMember = member == mSelf?.id
                    showGameInfo(showGuestGameLayout, gameName, gameNameString, gameTagLayout, gameTagString, gameEdit, gameMember)
                } else {
                    mBinding?.layoutFemaleMicGameInfo?.visibility = View.GONE
                    mBinding?.tvFemaleMicGameTag?.visibility = View.GONE
                }
            }
        } else {
            mBinding?.tvMaleMicGameTag?.visibility = View.GONE
            mBinding?.tvFemaleMicGameTag?.visibility = View.GONE
            mBinding?.layoutFemaleMicGameInfo?.visibility = View.GONE
            if (mMaleMember != null) {
                if (DranoLorState.selectedRoom?.isNeedShowGameInfo() == true) {
                    val showGuestGameLayout = mBinding?.layoutMaleGameInfo
                    val gameName = mBinding?.tvMaleGameName
                    val gameNameString = mMaleMember?.game_nickname
                    val gameTagLayout = mBinding?.tvMaleGameTag
                    val gameTagString = mMaleMember?.show_sub_tags
                    val gameEdit = mBinding?.ivMaleGameEdit
                    val member = mMaleMember?.id
                    val gameMember = member == mSelf?.id
                    showGameInfo(showGuestGameLayout, gameName, gameNameString, gameTagLayout, gameTagString, gameEdit, gameMember)
                } else {
                    mBinding?.layoutMaleGameInfo?.visibility = View.GONE
                    mBinding?.tvMaleGameTag?.visibility = View.GONE
                }
            }
            if (mFemaleMember != null) {
                if (DranoLorState.selectedRoom?.isNeedShowGameInfo() == true) {
                    val showGuestGameLayout = mBinding?.layoutFemaleGameInfo
                    val gameName = mBinding?.tvFemaleGameName
                    val gameNameString = mFemaleMember?.game_nickname
                    val gameTagLayout = mBinding?.tvFemaleGameTag
                    val gameTagString = mFemaleMember?.show_sub_tags
                    val gameEdit = mBinding?.ivFemaleGameEdit
                    val member = mFemaleMember?.id
                    val gameMember = member == mSelf?.id
                    showGameInfo(showGuestGameLayout, gameName, gameNameString, gameTagLayout, gameTagString, gameEdit, gameMember)
                } else {
                    mBinding?.layoutFemaleGameInfo?.visibility = View.GONE
                    mBinding?.tvFemaleGameTag?.visibility = View.GONE
                }
            }
        }
    }


    /**
     * 房主关系按钮
     */
    private fun showLeftRelationButton(isCanChatRelation: Boolean, leftIcon: String?, leftName: String?, relationStatus: Int) {
        // Black rooms show the black variant and hide the normal one, and normal rooms do the
        // reverse. Name and count are still written to both variants regardless of mode.
        if (isBlackRoom) {
            mBinding?.leftRelationBlackLayout?.visibility = View.VISIBLE
            mBinding?.leftRelationLayout?.visibility = View.GONE
            mBinding?.leftRelationBlackButton?.visibility = View.VISIBLE
            mBinding?.leftRelationButton?.visibility = View.GONE
        } else {
            mBinding?.leftRelationBlackLayout?.visibility = View.GONE
            mBinding?.leftRelationLayout?.visibility = View.VISIBLE
            mBinding?.leftRelationBlackButton?.visibility = View.GONE
            mBinding?.leftRelationButton?.visibility = View.VISIBLE
        }

        // isCanChatRelation chooses the chat image or the add image for both variants.
        mBinding?.ivLeftRelation?.setImageResource(if (isCanChatRelation) R.drawable.dranolor_relation_chat_bg else R.drawable.dranolor_relation_add_bg)
        mBinding?.ivLeftRelationBlack?.setImageResource(if (isCanChatRelation) R.drawable.dranolor_room_ui1_1_nav_challenge_btn else R.drawable.dranolor_room_ui1_2_nav_keeper_btn)
        if (leftIcon.isNullish()) {
            mBinding?.ivLeftAvatar?.visibility = View.GONE
            mBinding?.ivLeftAvatarBlack?.visibility = View.GONE
        } else {
            if (isBlackRoom) {
                mBinding?.ivLeftAvatarBlack?.visibility = View.VISIBLE
                ImageLoader.loadImage(mBinding?.ivLeftAvatarBlack, leftIcon)
            } else {
                mBinding?.ivLeftAvatar?.visibility = View.VISIBLE
                ImageLoader.loadImage(mBinding?.ivLeftAvatar, leftIcon)
            }
        }

        mBinding?.tvLeftName?.text = leftName
        mBinding?.tvLeftNameBlack?.text = leftName

        // A positive count shows the badge and number in the active variant; zero or less hides
        // them in both variants. Every call in this class passes 0.
        if (relationStatus > 0) {
            if (isBlackRoom) {
                mBinding?.ivLeftRelationBadgeBlack?.visibility = View.VISIBLE
            } else {
                mBinding?.ivLeftRelationBadge?.visibility = View.VISIBLE
            }

            if (isBlackRoom) {
                mBinding?.tvLeftRelationCountBlack?.visibility = View.VISIBLE
            } else {
                mBinding?.tvLeftRelationCount?.visibility = View.VISIBLE
            }

            mBinding?.tvLeftRelationCount?.text = "$relationStatus"
            mBinding?.tvLeftRelationCountBlack?.text = "$relationStatus"
        } else {
            mBinding?.ivLeftRelationBadge?.visibility = View.GONE
            mBinding?.ivLeftRelationBadgeBlack?.visibility = View.GONE
            mBinding?.tvLeftRelationCount?.visibility = View.GONE
            mBinding?.tvLeftRelationCountBlack?.visibility = View.GONE
            mBinding?.tvLeftRelationCount?.text = ""
            mBinding?.tvLeftRelationCountBlack?.text = ""
        }
        // A name of 加玩伴 never shows a count, even when one was given.
        if (mBinding?.tvLeftName?.text == "加玩伴") {
            mBinding?.ivLeftRelationBadge?.visibility = View.GONE
            mBinding?.ivLeftRelationBadgeBlack?.visibility = View.GONE
            mBinding?.tvLeftRelationCount?.visibility = View.GONE
            mBinding?.tvLeftRelationCountBlack?.visibility = View.GONE
        }
    }


    /**
     * Right-side twin of showLeftRelationButton; isFollowing chooses the followed or unfollowed
     * icons for both variants.
     */
    private fun showRightRelationButton(
        isFollowing: Boolean, relationAvatar: String?,
        nickname: String?, giftCount: Int
    ) {
        if (isBlackRoom) {
            mBinding?.layoutRightRelationBlack?.visibility = View.VISIBLE
            mBinding?.layoutRightRelation?.visibility = View.GONE
            mBinding?.viewRightRelationBgBlack?.visibility = View.VISIBLE
            mBinding?.viewRightRelationBg?.visibility = View.GONE
        } else {
            mBinding?.layoutRightRelation?.visibility = View.VISIBLE
            mBinding?.layoutRightRelationBlack?.visibility = View.GONE
            mBinding?.viewRightRelationBgBlack?.visibility = View.GONE
            mBinding?.viewRightRelationBg?.visibility = View.VISIBLE
        }
        mBinding?.ivRelationState?.setImageResource(
            if (isFollowing) ResourceIds2.followedIcon else ResourceIds2.unfollowedIcon
        )
        mBinding?.ivRelationStateAlt?.setImageResource(
            if (isFollowing) ResourceIds2.followedIconAlt else ResourceIds2.unfollowedIconAlt
        )
        if (relationAvatar.isNullish()) {
            mBinding?.ivRelationAvatar?.visibility = View.GONE
            mBinding?.ivRelationAvatarBlack?.visibility = View.GONE
        } else {
            if (isBlackRoom) {
                mBinding?.ivRelationAvatarBlack?.visibility = View.VISIBLE
                ImageLoader.loadImage(mBinding?.ivRelationAvatarBlack, relationAvatar)
            } else {
                mBinding?.ivRelationAvatar?.visibility = View.VISIBLE
                ImageLoader.loadImage(mBinding?.ivRelationAvatar, relationAvatar)
            }
        }
        mBinding?.tvRelationText?.text = nickname
        mBinding?.tvRelationTextAlt?.text = nickname
        // Same count rule as the left side, and every caller here also passes 0.
        if (giftCount > 0) {
            if (isBlackRoom) {
                mBinding?.ivRelationBadgeBlack?.visibility = View.VISIBLE
            } else {
                mBinding?.ivRelationBadge?.visibility = View.VISIBLE
            }
            if (isBlackRoom) {
                mBinding?.tvRelationCountBlack?.visibility = View.VISIBLE
            } else {
                mBinding?.tvRelationCount?.visibility = View.VISIBLE
            }
            mBinding?.tvRelationCount?.text = "$giftCount"
            mBinding?.tvRelationCountBlack?.text = "$giftCount"
        } else {
            mBinding?.ivRelationBadge?.visibility = View.GONE
            mBinding?.ivRelationBadgeBlack?.visibility = View.GONE
            mBinding?.tvRelationCount?.visibility = View.GONE
            mBinding?.tvRelationCountBlack?.visibility = View.GONE
            mBinding?.tvRelationCount?.text = ""
            mBinding?.tvRelationCountBlack?.text = ""
        }
        if (mBinding?.tvRelationText?.text == "加玩伴") {
            mBinding?.ivRelationBadge?.visibility = View.GONE
            mBinding?.ivRelationBadgeBlack?.visibility = View.GONE
            mBinding?.tvRelationCount?.visibility = View.GONE
            mBinding?.tvRelationCountBlack?.visibility = View.GONE
        }
    }


    //region 在麦红包时, 定时提示用户加入家族
    /** 在麦达到配置时长(默认900秒)后提示用户加入家族 */
    private fun startGuestRewardTimer(delayTs: Int) {
        // Runs only when a room is selected, mic 3 has state and its uid is a known member. The
        // delay in ms is the configured start second (900 by default) minus delayTs, times 1000.
        // Example: delayTs 300 gives 600000 ms, while delayTs 1000 gives a negative value and no
        // timer.
        val mSelectedRoom = DranoLorState.selectedRoom
        if (mSelectedRoom == null) {
            return
        }
        val mRoom = mSelectedRoom.getMicStateInfoByMicNim(3)
        if (mRoom == null) {
            return
        }
        val member = DranoLorState.selectedRoom?.getMemberById(mRoom.uid)
        if (member == null) {
            return
        }
        val onMicConfig = getOnMicConfig()
        val invokeDelayTs =
            ((onMicConfig?.ld_invite_dlg_start_second ?: 900) - delayTs) * 1000L
        // 0 is not rejected, so a delayTs equal to the start second starts a timer of 0 ms.
        if (invokeDelayTs < 0) {
            return
        }
        Logger2.log(
            TAG,
            "startGuestRewardTimer::delayTs::$invokeDelayTs"
        )
        // The old timer is cancelled first, so only one invite can be pending.
        showInviteJoinFamilyTimer?.cancel()
        showInviteJoinFamilyTimer = GuestRewardTimer(invokeDelayTs, this, member)
        showInviteJoinFamilyTimer?.start()
    }


    private fun stopGuestRewardTimer() {
        // With no timer, this just stores null.
        val timer = showInviteJoinFamilyTimer
        timer?.cancel()
        showInviteJoinFamilyTimer = null
    }

    //endregion

    private fun transferToFamilyRoom() {
        // show_type 10 blocks the transfer with a toast. Otherwise a confirmation dialog runs
        // transferRoomToFamily on the room that is selected when the user confirms, not when the
        // dialog opens.
        val room = DranoLorState.selectedRoom
        if (room?.show_type == 10) {
            ToastUtils.showToast("KTV模式下不能进行跳转家族操作")
            return
        }
        val dialogContent = "是否转移至家族大厅，并且邀请房间所有用户进入家族大厅？"
        val confirmText = "确定转移"
        val title = "跳转家族大厅"
        NavigationFacade.getCurrentFragment()?.childFragmentManager?.also {
            PublicLiveSingleBtnDialog.newInstance(title, dialogContent, confirmText) {
                mPresenter?.transferRoomToFamily(DranoLorState.selectedRoom?.id)
            }.show(it, "PublicLiveSingleBtnDialog")
        }
    }


    /**
     * Driven by the mic guide listener and by the end of bindAllData. Showing sets the flag read
     * by resetFemaleUI and clears the guide texts before the looping effect starts; hiding clears
     * the flag and stops the effect.
     */
    private fun updateOnMicGuideView(show: Boolean) {
        if (show) {
            isShowingRedPacketGuide = true
            mBinding?.tvOnMicGuideTitle?.text = ""
            mBinding?.tvOnMicGuideDesc?.text = ""
            mBinding?.svgaOnMicGuide?.setmLoops(-1)
            mBinding?.svgaOnMicGuide?.showEffect("public_live_red_pacakge_mic_guide.svga", null)
        } else {
            isShowingRedPacketGuide = false
            mBinding?.svgaOnMicGuide?.stopEffect()
        }
    }


    /**
     * Main entry for a room update. It refreshes the host, the guests, the lock controls and the
     * small mics from room, then rebinds the intimacy slots and the guide. isSmallMic only affects
     * small item binding, and refreshRelations only decides whether relations are fetched first.
     */
    fun bindAllData(
        room: DranoLorRoom?,
        isBlackRoom: Boolean,
        isSmallMic: Boolean,
        refreshRelations: Boolean,
    ) {
        // The mic count in RoomManager is reset to 0 on the first call and whenever the black-room
        // flag flips; later calls with the same flag leave it alone.
        if (isBlackRoom != this.isBlackRoom || !hasCheck) {
            // 状态有更新或者没检测过
            hasCheck = true
            RoomManager.instance.setMicCount(0)
        }

        this.isBlackRoom = isBlackRoom
        val rrs = room?.mic_areas
        // hasError marks a missing or zero mic number, and an empty list counts as an error too.
        val hasError =
                rrs.isNullOrEmpty() || rrs.any { it.mic_num == null || it.mic_num == 0 }
        // An empty or missing mic list is reported, and the host, seat and small mic steps are all
        // skipped. The intimacy and guide steps after this block still run, using the guests from
        // the previous bind.
        if (rrs.isNullOrEmpty()) {
            reportExceptionData(
                room?.id ?: "empty", room?.mode ?: -1, 0, false, "mic_areas is null or empty"
            )
        } else {
            // A normal room expects exactly 3 mic areas and a black room 6. Because && binds
            // tighter than ||, this reads: (normal and not 3) or (black and not 6) or hasError.
            // Example: a black room with 5 areas is reported with size 5.
            val hasErrorMessage =
                    (!isBlackRoom && rrs.size != 3 || isBlackRoom && rrs.size != 6) || hasError
            if (hasErrorMessage) {
                reportExceptionData(
                    room?.id ?: "empty", room?.mode ?: -1, rrs.size, hasError,
                    "mic_areas size is wrong or miss mic_nun"
                )
            }

            // The host is the room's ext leader. The host card is filled only when that member
            // exists and sits on mic 1.
            val hostUid = room?.ext?.leader?.id

            val hostMember = room?.getMemberById(hostUid)

            val hostStateInfo = room?.getMicStateInfoByMemberId(hostUid)
            if (hostMember != null && hostStateInfo?.mic_num == 1) {

                // When the member has a brand effect name but no local file yet, the file is
                // preloaded, and this bind still passes the empty path to the avatar.
                val svgaPath = ResourceFiles.getSvgaPath(context, hostMember.brand?.svga_name)
                if (!hostMember.brand?.svga_name.isNullOrEmpty() && svgaPath.isNullOrEmpty()) {
                    SvgaPreloader.preload(hostMember.brand?.svga_name)
                }
                mBinding?.hostAvatar?.showAvatarWithPath(hostMember.avatar_url, svgaPath)
                mBinding?.hostName?.text = hostMember.nickname ?: ""
                if (DranoLorState.selectedRoom?.isNeedShowGameInfo() == true) {
                    showGameInfo(
                        mBinding?.hostGameInfoLayout,
                        mBinding?.hostGameNickname,
                        hostMember.game_nickname,
                        mBinding?.hostSubTags,
                        hostMember.show_sub_tags,
                        mBinding?.hostGameIcon,
                        hostMember.id == this.mSelf?.id
                    )
                } else {
                    mBinding?.hostGameInfoLayout?.hide()
                    mBinding?.hostSubTags?.hide()
                }
            } else {
                mBinding?.hostAvatar?.showEmpty(ResourceIds2.hostEmptyAvatar)
                mBinding?.hostName?.text = "暂无主持"
                mBinding?.hostGameInfoLayout?.hide()
                mBinding?.hostSubTags?.hide()
            }

            // The lock controls are only for the signed-in user who is the host; everyone else has
            // the lock icon and label hidden.
            if (hostUid == UserHolder.getUserId()) {
                mBinding?.lockIcon?.show()
                mBinding?.lockLabel?.show()
                // Mode 20 hides the lock toggle and the transfer button, and also hides the icon
                // and label when show_type is 19. Mode 24 hides the icon and label and labels the
                // toggle by show_type 11. Other modes leave the icon and label shown.
                when (room?.mode) {
                    20 -> {
                        if (room?.show_type == 19) {
                            mBinding?.lockIcon?.hide()
                            mBinding?.lockLabel?.hide()
                        }
                        mBinding?.lockLabel?.text = "开黑召集"
                        mBinding?.lockToggleText?.hide()
                        mBinding?.transferButton?.hide()
                        mBinding?.transferButton?.setOnClickListener(object : NoDoubleClickListener() {
                            override fun onNoDoubleClick(v: View) {
                                transferToFamilyRoom()
                            }

                        })
                        hideGuestRewardPoints()
                    }

                    24 -> {
                        mBinding?.lockIcon?.hide()
                        mBinding?.lockLabel?.hide()
                        mBinding?.lockLabel?.text = "召集小姐姐"
                        mBinding?.lockToggleText?.hide()
                        mBinding?.transferButton?.hide()
                        if (room?.show_type == 11) {
                            mBinding?.lockToggleText?.text = "关闭锁房"
                            mBinding?.lockIcon?.hide()
                            mBinding?.lockLabel?.hide()
                        } else {
                            mBinding?.lockToggleText?.text = "开启锁房"
                        }
                        mBinding?.lockToggleText?.setOnClickListener(object : NoDoubleClickListener() {
                            override fun onNoDoubleClick(v: View) {
                                openOrCloseTraining()
                            }

                        })
                    }
                }
                // Replaces any earlier click action with an empty one. Setting a click listener
                // also makes the view clickable.
                mBinding?.lockIcon?.setOnClickListener { }
            } else {
                // 非主播不显示
                mBinding?.lockIcon?.hide()
                mBinding?.lockLabel?.hide()
            }

            // Mic 2 is the male seat. A uid with no matching member resets the seat as if it were
            // empty.
            val maleInfo = room?.mic_areas?.find { it.mic_num == 2 }
            if (!isNullish(maleInfo?.uid)) {
                val male = room?.getMemberById(maleInfo?.uid)
                if (male != null) {
                    // The occupied background is set only when the seat was empty before, so a
                    // rebind with the same guest skips it.
                    if (mMaleMember == null) {
                        mBinding?.maleBackground?.setBackgroundResource(ResourceIds2.occupiedSeatBackground)
                    }
                    mMaleMember = male
                    mBinding?.maleTopIcon?.isVisible = false
                    mBinding?.maleAvatar?.isVisible = true
                    mBinding?.maleMengBadge?.isVisible = male.is_meng_new_b()
                    mBinding?.maleMengFlag?.isVisible = male.is_meng_new_b()

                    val svgaPath = ResourceFiles.getSvgaPath(context, male.brand?.svga_name)
                    if (!male.brand?.svga_name.isNullOrEmpty() && svgaPath.isNullOrEmpty()) {
                        SvgaPreloader.preload(male.brand?.svga_name)
                    }
                    mBinding?.maleAvatar?.showAvatarWithPath(male.avatar_url, svgaPath)

                    mBinding?.maleName?.text = male.nickname ?: ""
                    mBinding?.maleNameAlt?.text = male.nickname ?: ""
                    mBinding?.maleName?.typeface = Typeface.DEFAULT_BOLD
                    mBinding?.maleNameAlt?.typeface = Typeface.DEFAULT_BOLD

                    mBinding?.maleExtraView?.isVisible = false

                    // Only a female viewer outside black rooms with family_role 5 or 4 sees the
                    // male red packet progress.
                    if (mSelf?.isFemale() == true && !isBlackRoom && (mSelf?.family_role == 5 || mSelf?.family_role == 4)) {
                        mBinding?.maleRedPacketProgress?.bindData(male)
                    } else {
                        mBinding?.maleRedPacketProgress?.isVisible = false
                    }

                    // A seated male ends any running find-male countdown.
                    stopCountDown()
                } else {
                    resetMaleUI()
                }
            } else {
                resetMaleUI()
            }

            val femaleInfo = room?.mic_areas?.find { it.mic_num == 3 }
            // Called only when the female uid differs from the one currently held.
            if (mFemaleMember?.id != femaleInfo?.uid) {
                onFemaleMicChange(femaleInfo?.uid)
            }
            if (!isNullish(femaleInfo?.uid)) {
                val female = room?.getMemberById(femaleInfo?.uid)
                if (female != null) {
                    if (mFemaleMember == null) {
                        mBinding?.femaleBackground?.setBackgroundResource(ResourceIds2.occupiedSeatBackground)
                    }
                    mFemaleMember = female
                    mBinding?.femaleTopIcon?.isVisible = false
                    mBinding?.femaleAvatar?.isVisible = true
                    mBinding?.femaleMengBadge?.isVisible = female.is_meng_new_b()
                    mBinding?.femaleMengFlag?.isVisible = female.is_meng_new_b()

                    val svgaPath = ResourceFiles.getSvgaPath(context, female.brand?.svga_name)
                    if (!female.brand?.svga_name.isNullOrEmpty() && svgaPath.isNullOrEmpty()) {
                        SvgaPreloader.preload(female.brand?.svga_name)
                    }
                    mBinding?.femaleAvatar?.showAvatarWithPath(female.avatar_url, svgaPath)

                    mBinding?.femaleName?.text = female.nickname
                    mBinding?.femaleNameAlt?.text = female.nickname
                    mBinding?.femaleName?.typeface = Typeface.DEFAULT_BOLD
                    mBinding?.femaleNameAlt?.typeface = Typeface.DEFAULT_BOLD
                    // A seated female clears the guide flag, stops its effect and ends any running
                    // find-female countdown.
                    isShowingRedPacketGuide = false
                    mBinding?.femaleEffectView?.stopEffect()
                    mBinding?.femaleExtraView?.isVisible = false
                    stopFemaleCountDown()
                } else {
                    resetFemaleUI()
                }
            } else {
                resetFemaleUI()
            }
            // With exactly one guest, the connect margins are removed and the plain game views are
            // used. With two guests this is left to refreshGuestsRelation; with none, the reset
            // methods have already handled it.
            if (mMaleMember == null && mFemaleMember != null) {
                mBinding?.femaleBackground?.setBackgroundResource(ResourceIds2.occupiedSeatBackground)
                adjustViewWhenConnect(false)
                showGuestsGameInfo(false)
            } else if (mMaleMember != null && mFemaleMember == null) {
                adjustViewWhenConnect(false)
                showGuestsGameInfo(false)
                mBinding?.maleBackground?.setBackgroundResource(ResourceIds2.occupiedSeatBackground)
            }

            // Relation requests go out on every bind; with fewer than two guests,
            // getGuestsRelation only clears mGuestsIsBind.
            getGuestsRelation()
            getMeAndGuestRelation()

            // 处理黑房逻辑
            if (isBlackRoom) {
                // isSmallMic is passed on as needRequestRel to each small item's bind.
                room?.run {
                    initSmallMicData()
                    bindSmallMicData(this, isSmallMic)
                }
                mBinding?.threeLiveStepGuideIcon?.isVisible = false
            } else {
                mBinding?.run {
                    // Normal rooms hide the three mic items and reset the small items; since the
                    // small map is only filled in black rooms, resetAllItem may find nothing to
                    // reset.
                    micItem1.isVisible = false
                    micItem2.isVisible = false
                    micItem3.isVisible = false
                    micItem1.setAvatarSize(72.dp())
                    micItem2.setAvatarSize(72.dp())
                    micItem3.setAvatarSize(72.dp())
                    resetAllItem()
                    extraBadge1.isVisible = false
                    extraBadge2.isVisible = false
                    val configuration = ConfigManager.getModuleConfig().get()

                    val guideIcon =
                            configuration?.three_live_room_config?.three_live_room_step_guide_icon
                    // The step guide icon shows only when config gives a non-empty icon.
                    if (!isNullish(guideIcon)) {
                        threeLiveStepGuideIcon.isVisible = true
                        ImageLoader.loadImage(threeLiveStepGuideIcon, guideIcon)
                    } else {
                        threeLiveStepGuideIcon.isVisible = false
                    }
                }
            }
        }

        // Slot 1 pairs the two guests, slot 2 pairs micItem1 with micItem2, and slot 3 pairs
        // micItem2 with micItem3. These assignments run even when the mic list was empty.
        mIntimacyMap[1]?.mLeftMember = mMaleMember
        mIntimacyMap[1]?.mRightMember = mFemaleMember
        mIntimacyMap[2]?.mLeftMember = mBinding?.micItem1?.bindData
        mIntimacyMap[2]?.mRightMember = mBinding?.micItem2?.bindData
        mIntimacyMap[3]?.mLeftMember = mBinding?.micItem2?.bindData
        mIntimacyMap[3]?.mRightMember = mBinding?.micItem3?.bindData

        // With refreshRelations, relation data is fetched before binding; without it, the slots
        // are bound straight away.
        if (refreshRelations) {
            refreshAllRelations()
        } else {
            bindAllRelations()
        }

        // At the end of every bind, the guide view follows RoomManager's shown state.
        updateOnMicGuideView(RoomManager.instance.isMicGuideShown())
    }


    // Restarts the looping red packet guide effect if it should be showing but has stopped.
    fun checkResumeFemaleRedPacketGuide() {
        // Acts only while the flag is set and the guide view exists but is not animating. It then
        // sets the loop count to -1, as updateOnMicGuideView does, and replays the same effect.
        if (isShowingRedPacketGuide) {
            val guideView: SVGAImageView? = getMBinding()?.svgaRedPacketGuide
            if (guideView != null && !guideView.isAnimating) {
                val loopView: UiKitSVGAImageView? = getMBinding()?.svgaRedPacketGuide
                if (loopView != null) {
                    loopView.setmLoops(-1)
                }
                val effectView: UiKitSVGAImageView? = getMBinding()?.svgaRedPacketGuide
                if (effectView != null) {
                    effectView.showEffect("public_live_red_pacakge_mic_guide.svga", null)
                }
            }
        }
    }


    // Only the room owner requests warning tips, and only while they have not been closed.
    fun checkWarningTips() {
        val room: DranoLorRoom? = DranoLorState.selectedRoom
        // WarningTipsCallback receives the response together with this container.
        if (room != null && room.checkIsOwner(UserHolder.getMemberId()) && !mCloseWarning) {
            ServiceLocator.getService(DranoLorApi::class.java).getPublicPromoteTips("live_room").request {
                onSuccess(WarningTipsCallback(this@PublicLiveThreeMicContainer))
            }
        }
    }


    // Returns the on-screen position of the visible pet with the given id, or null if none is shown.
    fun findPetPosition(petId: Int): Pair<Int, Int>? {
        // The loop does not stop at a match, so the last visible slot holding the pet wins. pet_id
        // is a String and is compared with petId.toString(). The result is the spine view's screen
        // position shifted 36 dp right and 20 dp down; with no spine view, the base stays at 0, 0.
        var position: Pair<Int, Int>? = null
        for ((index, value) in this.mIntimacyMap) {
            val intimacyData: PersonIntimacyRelationItem? = value?.intimacyData
            val pet: Pet? = intimacyData?.pet
            Logger.d(
                TAG,
                "findPetPosition::index:" + index + "::petId:" + petId + ",intimacyData:" + pet?.pet_id + ",uids:" +
                    intimacyData?.uids + ",leftMember:" + value?.mLeftMember?.id + ",rightMember:" + value?.mRightMember?.id
            )
            if (value != null && value.visibility == View.VISIBLE) {
                if (intimacyData?.pet?.pet_id == petId.toString()) {
                    val location = IntArray(2)
                    val spineView: View? = value.spineView
                    if (spineView != null) {
                        spineView.getLocationOnScreen(location)
                    }
                    position = Pair(location[0] + dp(36), location[1] + dp(20))
                }
            }
        }
        return position
    }


    // Vertical center of the avatar layout on screen.
    fun getAvatarTop(): Int {
        // Example: a layout at screen y 400 and 120 px tall gives 460. An odd height is halved by
        // integer division. Without a binding or layout, the result is 0.
        val location = IntArray(2)
        val m_binding: PublicLiveThreeMicContainerBinding? = this.getMBinding()
        if (m_binding != null) {
            val layout: View? = m_binding.avatarLayout
            if (layout != null) {
                layout.getLocationOnScreen(location)
            }
        }
        val i: Int = location[1]
        val m_binding2: PublicLiveThreeMicContainerBinding? = this.getMBinding()
        var height: Int = 0
        if (m_binding2 != null) {
            val layout2: View? = m_binding2.avatarLayout
            if (layout2 != null) {
                height = layout2.height
            }
        }
        return i + (height / 2)
    }


    /**
     * Null only when the binding is missing; the same holds for the other view getters below.
     */
    fun getFemaleAvatar(): View? {
        val m_binding: PublicLiveThreeMicContainerBinding? = this.getMBinding()
        if (m_binding != null) {
            return m_binding.femaleAvatar
        }
        return null
    }


    fun getHasCheck(): Boolean {
        return this.hasCheck
    }


    fun getMic4View(): PublicLiveMicItemView? {
        val m_binding: PublicLiveThreeMicContainerBinding? = this.getMBinding()
        if (m_binding != null) {
            return m_binding.mic4
        }
        return null
    }


    fun getMic5View(): PublicLiveMicItemView? {
        val m_binding: PublicLiveThreeMicContainerBinding? = this.getMBinding()
        if (m_binding != null) {
            return m_binding.mic5
        }
        return null
    }


    fun getMic6View(): PublicLiveMicItemView? {
        val m_binding: PublicLiveThreeMicContainerBinding? = this.getMBinding()
        if (m_binding != null) {
            return m_binding.mic6
        }
        return null
    }


    fun getMaleAvatar(): View? {
        val m_binding: PublicLiveThreeMicContainerBinding? = this.getMBinding()
        if (m_binding != null) {
            return m_binding.maleAvatar
        }
        return null
    }


    val ownerAvatar: View?
        get() {
            val m_binding: PublicLiveThreeMicContainerBinding? = this.getMBinding()
            if (m_binding != null) {
                return m_binding.ownerAvatar
            }
            return null
        }


    fun hiddenBuff(targetId: String?) {
        // Items with no bound member are skipped, so a null targetId matches nothing. Every item
        // bound to the id has its buff hidden.
        for ((_, value) in this.mSmallMicItemMap) {
            if (!isNullish(value?.bindData?.id)) {
                val id: String? = value?.bindData?.id
                if (id == targetId) {
                    if (value != null) {
                        value.hiddenBuff()
                    }
                }
            }
        }
    }


    /**
     * Hides layoutGuestRewardPoints, stops the invite timer and clears the shared reward id, so
     * onAttachedToWindow will not bring the hint back.
     */
    fun hideGuestRewardPoints() {
        val m_binding: PublicLiveThreeMicContainerBinding? = getMBinding()
        val layout: View? = if (m_binding != null) m_binding.layoutGuestRewardPoints else null
        if (layout != null) {
            // GONE, so the layout also gives up its space.
            layout.setVisibility(View.GONE)
        }
        stopGuestRewardTimer()
        mFemaleNeedShowRewardGuideId = null
    }


    fun notifyItemsSoundEffect(speakIds: java.util.ArrayList<String>) {
        // For each speaking id, every view bound to it starts its speaking effect: the male and
        // female avatars when their mic is open, the owner avatar for the leader, and each small
        // item holding that member. One id can light up several views.
        for (str in speakIds) {
            val maleMember: DranoLorMember? = mMaleMember
            if (str == maleMember?.id) {
                val maleMember2: DranoLorMember? = mMaleMember
                if (maleMember2 != null && maleMember2.isMicOpen()) {
                    val m_binding: PublicLiveThreeMicContainerBinding? = getMBinding()
                    if (m_binding != null) {
                        val publicLiveMicAvatarView: PublicLiveMicAvatarView? = m_binding.maleAvatar
                        if (publicLiveMicAvatarView != null) {
                            publicLiveMicAvatarView.startSpeakSound()
                        }
                    }
                }
            }
            val femaleMember: DranoLorMember? = mFemaleMember
            if (str == femaleMember?.id) {
                val femaleMember2: DranoLorMember? = mFemaleMember
                if (femaleMember2 != null && femaleMember2.isMicOpen()) {
                    val m_binding2: PublicLiveThreeMicContainerBinding? = getMBinding()
                    if (m_binding2 != null) {
                        val publicLiveMicAvatarView2: PublicLiveMicAvatarView? = m_binding2.femaleAvatar
                        if (publicLiveMicAvatarView2 != null) {
                            publicLiveMicAvatarView2.startSpeakSound()
                        }
                    }
                }
            }
            // The leader lookups are repeated for each id and read the currently selected room
            // each time.
            val selectedRoom: DranoLorRoom? = DranoLorState.selectedRoom
            val ext: DranoLorExtBean? = selectedRoom?.ext
            val leader: Member? = ext?.leader
            val leaderId: String? = leader?.id
            val selectedRoom2: DranoLorRoom? = DranoLorState.selectedRoom
            val micStateInfoByMemberId: PublicLiveMicStateInfo? = selectedRoom2?.getMicStateInfoByMemberId(leaderId)
            val selectedRoom3: DranoLorRoom? = DranoLorState.selectedRoom
            val memberById: DranoLorMember? = selectedRoom3?.getMemberById(leaderId)
            if (str == leaderId) {
                val micNum: Int? = micStateInfoByMemberId?.mic_num
                // The leader's owner avatar only speaks while sitting on mic 1.
                if (micNum == 1 && memberById != null && memberById.isMicOpen()) {
                    val m_binding3: PublicLiveThreeMicContainerBinding? = getMBinding()
                    if (m_binding3 != null) {
                        val publicLiveMicAvatarView3: PublicLiveMicAvatarView? = m_binding3.ownerAvatar
                        if (publicLiveMicAvatarView3 != null) {
                            publicLiveMicAvatarView3.startSpeakSound()
                        }
                    }
                }
            }
            for ((_, value) in this.mSmallMicItemMap) {
                if (value?.bindData?.id == str) {
                    if (value != null) {
                        value.notifySoundEffect()
                    }
                }
            }
        }
    }


    /**
     * Restores the reward hint after a reattach. The group check runs again only when the stored
     * id belongs to the seated female and layoutGuestRewardPoints is GONE.
     */
    public override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        val femaleMember: DranoLorMember? = mFemaleMember
        if (femaleMember != null) {
            val str: String? = mFemaleNeedShowRewardGuideId
            if (str != null && str == femaleMember.id) {
                val m_binding: PublicLiveThreeMicContainerBinding? = getMBinding()
                val layout: View? = if (m_binding != null) m_binding.layoutGuestRewardPoints else null
                if (layout != null && layout.getVisibility() == View.GONE) {
                    val femaleMember2: DranoLorMember? = mFemaleMember
                    checkShowGuestRewardPoints(if (femaleMember2 != null) femaleMember2.id else null)
                }
            }
        }
    }


    /**
     * Pairs with init: it removes the same listener instance and calls onDestroy on each intimacy
     * view.
     */
    fun onDestroy() {
        RoomListeners.micGuideListeners.removeMicGuideListener(micGuideListener)
        for ((_, value) in this.mIntimacyMap) {
            if (value != null) {
                value.onDestroy()
            }
        }
    }


    // Female members with family role 5 or 4 see the male member's red package progress; everyone else has it hidden.
    fun onMaleMemberRedPackageProgressChange(member: Member?) {
        // When member is the male guest (two null ids also count as a match) and the viewer
        // qualifies, the member's carry_award is copied onto mMaleMember and the progress view is
        // rebound. Every other case hides the progress view.
        var carryAward: CarryAward? = null
        val maleMember: DranoLorMember? = mMaleMember
        val id: String? = if (maleMember != null) maleMember.id else null
        val id2: String? = if (member != null) member.id else null
        if (id == id2) {
            val self: Member? = mSelf
            if (self != null && self.isFemale() && !this.isBlackRoom) {
                if (mSelf?.family_role == 5 || mSelf?.family_role == 4) {
                    val dranoLorMember: DranoLorMember? = mMaleMember
                    if (dranoLorMember != null) {
                        if (member != null) {
                            carryAward = member.carry_award
                        }
                        dranoLorMember.carry_award = carryAward
                    }
                    val m_binding2: PublicLiveThreeMicContainerBinding? = getMBinding()
                    if (m_binding2 != null) {
                        val publicLiveMaleRedPackageProgressView: PublicLiveMaleRedPackageProgressView? =
                            m_binding2.maleRedPackageProgress
                        if (publicLiveMaleRedPackageProgressView != null) {
                            publicLiveMaleRedPackageProgressView.bindData(dranoLorMember)
                            return
                        }
                    }
                    return
                }
            }
        }
        val m_binding3: PublicLiveThreeMicContainerBinding? = getMBinding()
        val progressView: PublicLiveMaleRedPackageProgressView? =
            if (m_binding3 != null) m_binding3.maleRedPackageProgress else null
        if (progressView != null) {
            progressView.setVisibility(View.GONE)
        }
    }


    public override fun onVisibilityChanged(changedView: View, i: Int) {
        super.onVisibilityChanged(changedView, i)
        // 8 is View.GONE. Both countdowns stop only when this view itself becomes GONE, not when
        // it turns INVISIBLE or when another view changes.
        if (changedView == this && i == 8) {
            stopCountDown()
            stopFemaleCountDown()
        }
    }


    /**
     * 展示加好友麦位的SVGA动画
     */
    fun playAddFriendMicSvga(msg: DranoLorRoomMsg?, onMaleReceiver: (() -> Unit)? = null, onFemaleReceiver: (() -> Unit)? = null, onOther: (() -> Unit)? = null) {
        // Effects play only when both guests are seated and both sender and receiver are among
        // them. Otherwise the callback matching the receiver runs, or onOther when neither guest
        // is the receiver.
        msg ?: return

        if (mMaleMember != null && mFemaleMember != null && (msg.sender?.id == mMaleMember?.id || msg.sender?.id == mFemaleMember?.id) && (msg.receiver?.id == mMaleMember?.id || msg.receiver?.id == mFemaleMember?.id)) {
            // 1. 展示发射SVGA
            if (msg.sender?.id == mMaleMember?.id) {
                mBinding?.let {
                    it.svgaShotToRight.showEffect("level_2_qbt_shot_to_right.svga", null)
                }

                // The heart effect waits 2000 ms and then checks again that both guests are still
                // seated, since either may leave in between.
                runDelayed(2000L) {
                    if (mMaleMember != null && mFemaleMember != null) {
                        mBinding?.let {
                            it.svgaRightAvatarHeart.showEffect("mic_avatar_heart.svga", null)
                            // 2. 展示爱心SVGA
                            if (msg.is_friend()) {
                                it.svgaMicHeart.showEffect("three_person_room_mic_heart.svga", null)
                            }
                        }
                    }
                }
            } else if (msg.sender?.id == mFemaleMember?.id) {
                mBinding?.let {
                    it.svgaShotToLeft.showEffect("level_2_qbt_shot_to_left.svga", null)
                }
                runDelayed(2000L) {
                    if (mMaleMember != null && mFemaleMember != null) {
                        mBinding?.let {
                            it.svgaLeftAvatarHeart.showEffect("mic_avatar_heart.svga", null)
                            // 2. 展示爱心SVGA
                            if (msg.is_friend()) {
                                it.svgaMicHeart.showEffect("three_person_room_mic_heart.svga", null)
                            }
                        }
                    }
                }
            }
        } else if (msg.receiver?.id == mMaleMember?.id) {
            onMaleReceiver?.invoke()
        } else if (msg.receiver?.id == mFemaleMember?.id) {
            onFemaleReceiver?.invoke()
        } else {
            onOther?.invoke()
        }
    }


    /**
     * Re-requests both relations without rebinding the seats; refreshGuestsRelation calls it when
     * a bound pair becomes unbound.
     */
    fun refreshAllRelation() {
        getGuestsRelation()
        getMeAndGuestRelation()
    }


    /**
     * The previous bound flag is kept, so a pair that loses its bond triggers a fresh round of
     * both requests. normal_ship 3 with intimacy_relation 0 shows the normal relation icon.
     * normal_ship 3 with any other intimacy value, including null, binds the pair. Anything else,
     * including a null wrapper, hides all relation icons.
     */
    override fun refreshGuestsRelation(wrapper: AllRelationWrapper?) {
        val guestsRelationBackupCopy = mGuestsIsBind
        mGuestsIsBind = false

        if (wrapper?.relation_ship?.normal_ship == 3) {

            if (wrapper.relation_ship?.intimacy_ship?.intimacy_relation == 0) {
                refreshAvatarUI()
                adjustViewWhenConnect(false)
                showGuestsGameInfo(false)
                mBinding?.ivNormalRelation?.visibility = View.VISIBLE
                mBinding?.ivIntimacyRelation?.visibility = View.GONE
                mBinding?.ivIntimacyConnector?.visibility = View.GONE
                mBinding?.viewRelationLine?.visibility = View.GONE
                if (guestsRelationBackupCopy) {
                    refreshAllRelation()
                }
            } else {
                // Example: normal_ship 3 with intimacy_relation 2 lands here, sets the 30 dp
                // connect margins and switches to the mic game views.
                mGuestsIsBind = true
                adjustViewWhenConnect(true)
                showGuestsGameInfo(true)
                mBinding?.ivNormalRelation?.visibility = View.GONE
                mBinding?.ivIntimacyRelation?.visibility = View.VISIBLE
                mBinding?.ivIntimacyConnector?.visibility = View.VISIBLE

                mBinding?.viewLeftAvatarBg?.setBackgroundResource(0)
                mBinding?.viewRightAvatarBg?.setBackgroundResource(0)

                mBinding?.viewUnboundLeft?.visibility = View.GONE
                mBinding?.viewUnboundRight?.visibility = View.GONE
                mBinding?.viewUnboundCenter?.visibility = GONE

                mBinding?.viewBoundBackground?.visibility = View.VISIBLE
                mBinding?.viewUnboundLeftLabel?.visibility = GONE
                mBinding?.viewUnboundRightLabel?.visibility = GONE

                mBinding?.viewUnboundCenterLabel?.visibility = GONE
                mBinding?.viewBoundLabel?.visibility = View.VISIBLE
                // refreshAllRelations fetches relation data before rebinding the intimacy slots.
                refreshAllRelations()
            }
        } else {
            refreshAvatarUI()
            adjustViewWhenConnect(false)
            showGuestsGameInfo(false)

            mBinding?.ivNormalRelation?.visibility = View.GONE
            mBinding?.ivIntimacyRelation?.visibility = View.GONE
            mBinding?.viewRelationLine?.visibility = View.GONE
            mBinding?.ivIntimacyConnector?.visibility = View.GONE
            if (guestsRelationBackupCopy) {
                refreshAllRelation()
            }
        }
    }


    /**
     * Ticks every 1000 ms and writes the remaining time only while the view is attached and the
     * countdown flag is set. Up to 60000 ms it shows seconds as 00:ss; above that, it shows
     * minutes and seconds, each padded to two digits. Example: 125000 ms is 125 s, shown as 02:05,
     * and 7000 ms shows 00:07.
     */
    private class MaleCountdownTimer constructor(millisInFuture: Long, val view: PublicLiveThreeMicContainer) : CountDownTimer(millisInFuture, 1000) {
        override fun onTick(millisUntilFinished: Long) {
            if (view.isAttachedToWindow) {
                view.mBinding?.let {
                    if (view.mIsCountdown) {
                        if (millisUntilFinished <= 60 * 1000) {
                            val showSec = if (millisUntilFinished / 1000L < 10L) {
                                "0${millisUntilFinished / 1000L}"
                            } else {
                                "${millisUntilFinished / 1000L}"
                            }
                            it.tvMaleCountdown.text = "等待男嘉宾... 00:$showSec"
                        } else {
                            val showMin = if (millisUntilFinished / 1000L / 60L < 10L) {
                                "0${millisUntilFinished / 1000L / 60L}"
                            } else {
                                "${millisUntilFinished / 1000L / 60L}"
                            }
                            val showSec = if (millisUntilFinished / 1000L % 60L < 10L) {
                                "0${millisUntilFinished / 1000L % 60L}"
                            } else {
                                "${millisUntilFinished / 1000L % 60L}"
                            }

                            it.tvMaleCountdown.text = "等待男嘉宾... ${showMin}:${showSec}"
                        }
                    }
                }
            }
        }

        /**
         * The final text and the flag change only while the view is attached.
         */
        override fun onFinish() {
            if (view.isAttachedToWindow) {
                view.mBinding?.let {
                    it.tvMaleCountdown.text = "暂未找到合适的男嘉宾~"
                }
                view.mIsCountdown = false
            }
        }
    }


    /**
     * Same format and attach rules as MaleCountdownTimer, applied to the female text and
     * mIsFindFemaleCountdown.
     */
    private class FemaleCountdownTimer constructor(millisInFuture: Long, val view: PublicLiveThreeMicContainer) : CountDownTimer(millisInFuture, 1000) {
        override fun onTick(millisUntilFinished: Long) {
            if (view.isAttachedToWindow) {
                view.mBinding?.let {
                    if (view.mIsFindFemaleCountdown) {
                        if (millisUntilFinished <= 60 * 1000) {
                            val showSec = if (millisUntilFinished / 1000L < 10L) {
                                "0${millisUntilFinished / 1000L}"
                            } else {
                                "${millisUntilFinished / 1000L}"
                            }
                            it.tvFemaleCountdown.text = "等待女嘉宾... 00:$showSec"
                        } else {
                            val showMin = if (millisUntilFinished / 1000L / 60L < 10L) {
                                "0${millisUntilFinished / 1000L / 60L}"
                            } else {
                                "${millisUntilFinished / 1000L / 60L}"
                            }
                            val showSec = if (millisUntilFinished / 1000L % 60L < 10L) {
                                "0${millisUntilFinished / 1000L % 60L}"
                            } else {
                                "${millisUntilFinished / 1000L % 60L}"
                            }

                            it.tvFemaleCountdown.text = "等待女嘉宾... ${showMin}:${showSec}"
                        }
                    }
                }
            }
        }

        override fun onFinish() {
            if (view.isAttachedToWindow) {
                view.mBinding?.let {
                    it.tvFemaleCountdown.text = "暂未找到合适的女嘉宾~"
                }
                view.mIsFindFemaleCountdown = false
            }
        }
    }


    /**
     * Writes show_type straight into the shared selected room, so later checks for 11 in the reset
     * and lock code see the new value. 11 sets the tvLockRoom label to close lock mode; any other
     * value sets it to open lock mode.
     */
    override fun refreshTrainingState(showType: Int) {
        DranoLorState.selectedRoom?.show_type = showType

        when (showType) {
            11 -> {
                mBinding?.tvLockRoom?.text = "关闭锁房"
            }

            else -> {
                mBinding?.tvLockRoom?.text = "开启锁房"
            }
        }
    }


    override fun refreshMeAndGuestRelation(relationInfo: AllRelationWrapper?) {
        // When the guests are bound, both sides' tags are hidden and no button is shown. Otherwise
        // a male viewer gets the right button, and any other viewer gets the left one.
        if (mGuestsIsBind) {
            mBinding?.rightTagBg?.visibility = View.GONE
            mBinding?.leftTagBg?.visibility = View.GONE
            mBinding?.leftTagIcon?.visibility = View.GONE
            mBinding?.leftTagText?.visibility = View.GONE

            mBinding?.leftTagSpace?.visibility = View.VISIBLE
            mBinding?.rightTagIcon?.visibility = View.GONE
            mBinding?.rightTagText?.visibility = View.GONE
            mBinding?.rightTagSpace?.visibility = View.VISIBLE
            return
        }

        val intimacyRelation = relationInfo?.relation_ship?.intimacy_ship?.intimacy_relation
        if (mSelf?.isMale() == true) {
            // 当前登录用户是男性
            mBinding?.rightTagBg?.visibility = View.GONE
            mBinding?.rightTagIcon?.visibility = View.GONE
            mBinding?.rightTagText?.visibility = View.GONE
            mBinding?.rightTagSpace?.visibility = View.VISIBLE
            // 右侧按钮展示
            var isAddTogether = false
            // normal_ship 3 decides between the playmate button and the CP button.
            if (relationInfo?.relation_ship?.normal_ship == 3) {
                isAddTogether = true
            }

            if (!isAddTogether) {
                // 加玩伴
                when (relationInfo?.relation_ship?.state) {
                    // State 100 shows the not-following button labelled as applied; 110 and every
                    // other state show the add-playmate label.
                    100 -> {
                        // 申请中
                        showRightRelationButton(false, null, "已申请", 0)
                    }

                    110 -> {
                        showRightRelationButton(true, null, "加玩伴", 0)
                    }

                    else -> {
                        showRightRelationButton(true, null, "加玩伴", 0)
                    }
                }
            } else {
                // 组cp
                // 判断用户是否有申请中的cp
                if (
                    relationInfo?.relation_ship?.normal_ship == 3 &&
                    intimacyRelation !in listOf(1, 2, 3, 4)
                ) {
                    // The normal_ship check repeats the one above, so only intimacy_relation
                    // filters here: values 1 to 4 get no CP button, and null is not in the list,
                    // so it does get one.
                    when (relationInfo?.relation_ship?.state) {
                        // State 101 waits for the CP gift to show its icon. If the fetch returns
                        // no gift, the button still shows, with no icon.
                        101 -> {
                            getCpGiftInfo {
                                showRightRelationButton(false, it?.icon_url, "CP申请中", 0)
                            }
                        }

                        else -> showRightRelationButton(true, null, "组CP", 0)
                    }
                } else {
                    // With intimacy 1 to 4, no CP button is shown and the left tags are hidden
                    // instead.
                    mBinding?.leftTagBg?.visibility = View.GONE
                    mBinding?.leftTagIcon?.visibility = View.GONE
                    mBinding?.leftTagText?.visibility = View.GONE
                    mBinding?.leftTagSpace?.visibility = View.VISIBLE
                }
            }
        } else {
            // 当前登录用户是女性
            mBinding?.leftTagBg?.visibility = View.GONE
            mBinding?.leftTagIcon?.visibility = View.GONE
            mBinding?.leftTagText?.visibility = View.GONE

            mBinding?.leftTagSpace?.visibility = View.VISIBLE
            // The female branch mirrors the male one, on the left side.
            val intimacyRelation =
                relationInfo?.relation_ship?.intimacy_ship?.intimacy_relation
            // 左侧按钮展示
            var isAddTogether = false
            if (relationInfo?.relation_ship?.normal_ship == 3) {
                isAddTogether = true
            }

            if (!isAddTogether) {
                when (relationInfo?.relation_ship?.state) {
                    100 -> {
                        // 申请中
                        showLeftRelationButton(false, null, "已申请", 0)
                    }

                    110 -> {
                        showLeftRelationButton(true, null, "加玩伴", 0)
                    }

                    else -> {
                        showLeftRelationButton(true, null, "加玩伴", 0)
                    }
                }
            } else {
                // 组cp
                // 判断用户是否有申请中的cp
                if (
                    relationInfo?.relation_ship?.normal_ship == 3 &&
                    intimacyRelation !in listOf(1, 2, 3, 4)
                ) {
                    when (relationInfo?.relation_ship?.state) {
                        101 -> {
                            // 申请中
                            getCpGiftInfo {
                                showLeftRelationButton(false, it?.icon_url, "CP申请中", 0)
                            }
                        }

                        else -> showLeftRelationButton(true, null, "组CP", 0)
                    }
                } else {
                    mBinding?.rightTagBg?.visibility = View.GONE
                    mBinding?.rightTagIcon?.visibility = View.GONE
                    mBinding?.rightTagText?.visibility = View.GONE
                    mBinding?.rightTagSpace?.visibility = View.VISIBLE
                }
            }
        }
    }


    /**
     * Like hiddenBuff: unbound items are skipped, and every item bound to targetId shows the bean.
     */
    fun showBuff(targetId: String?, bean: SkillBuffBean?) {
        mSmallMicItemMap.forEach {
            if (it.value?.bindData?.id.isNullish().not() && it.value?.bindData?.id == targetId) {
                it.value?.showBuff(bean)
            }
        }
    }


    fun setItemOperateListener(callback: LiveMemberCallback?) {
        // Null is accepted and silences every mic item callback that goes through this field.
        this.mOperateListener = callback
    }


    fun showRandomExpression(
        targetId: String?,
        svgaName: String?,
        resultResId: Int?,
        gifUrl: String?
    ) {
        // The leader's view is used only when targetId is the leader and the leader is a room
        // member; otherwise the male or female seat matching targetId is used. The small items are
        // checked afterwards as well, so one id can show on a seat and on a small item.
        if (targetId == DranoLorState.selectedRoom?.ext?.leader?.id && DranoLorState.selectedRoom?.getMemberById(
                DranoLorState.selectedRoom?.ext?.leader?.id
            ) != null
        ) {
            mBinding?.svgaLeaderExpression?.showRandomExpression(svgaName, resultResId, gifUrl)
        } else if (targetId == mMaleMember?.id) {
            mBinding?.svgaMaleExpression?.showRandomExpression(svgaName, resultResId, gifUrl)
        } else if (targetId == mFemaleMember?.id) {
            mBinding?.svgaFemaleExpression?.showRandomExpression(svgaName, resultResId, gifUrl)
        }

        mSmallMicItemMap.forEach {
            if (it.value?.bindData?.id.isNullish().not() && it.value?.bindData?.id == targetId) {
                it.value?.showRandomExpression(svgaName, resultResId, gifUrl)
            }
        }
    }


    fun startCountDown(limitDeadline: Long?) {
        stopCountDown()
        // limitDeadline is in seconds and the server clock in ms. Example: a deadline 90 s after
        // the server time gives 90000 ms. A null or past deadline returns after stopCountDown,
        // leaving no timer and the flag false.
        val leftTiem = ((limitDeadline ?: 0L) * 1000) - ServerTimeUtils.getServerTimeMS()
        if (leftTiem <= 0) return
        mCountdownTimer = MaleCountdownTimer(leftTiem, this)
        mCountdownTimer?.start()
        mIsCountdown = true
    }


    fun startFindFemaleCountDown(limitDeadline: Long?) {
        stopFemaleCountDown()
        // Same calculation as startCountDown, for the find-female timer and its flag.
        val leftTiem = ((limitDeadline ?: 0L) * 1000) - ServerTimeUtils.getServerTimeMS()
        if (leftTiem <= 0) return
        mFindFemaleCountdownTimer = FemaleCountdownTimer(leftTiem, this)
        mFindFemaleCountdownTimer?.start()
        mIsFindFemaleCountdown = true
    }


    fun showGuestRewardPoints(memberId: String?) {
        // Accepts the id when no female is seated or when it belongs to the seated female. Only
        // the room owner, and only one whose family is not self-created, stores the id in the
        // shared field and runs the group check; a missing family counts as not self-created.
        if (mFemaleMember == null || memberId == mFemaleMember?.id) {
            if (DranoLorState.selectedRoom?.checkIsOwner(mSelf?.id) == true) {
                val familyInfo = UserHolder.instance().currentMember()?.family
                // 非自己创建的家族才展示
                if (familyInfo?.ext?.isSelfCreateFamily != true) {
                    mFemaleNeedShowRewardGuideId = memberId
                    checkShowGuestRewardPoints(memberId)
                }
            }
        }
    }


    fun releaseGtv() {
        // Forwards to each small item; without a black-room bind the map is empty and nothing
        // happens.
        mSmallMicItemMap.forEach {
            it.value?.releaseGtv()
        }
    }

}
