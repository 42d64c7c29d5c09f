package com.cydanix.dranolor.dranolor_api.view

import app.dranolor.api.DranoLorApi
import config.ConfigManager
import listener.OperateListener
import livemic.LiveMicContainerView
import logging.Logger2
import network.request
import presenter.FamilyTransferPresenter
import relation.RoomRelationHelper
import service.ServiceLocator
import dranolor.state.DranoLorState
import app.strings.isNullish
import util.dp

import android.content.Context
import android.graphics.Color
import android.os.CountDownTimer
import android.text.Spannable
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.method.LinkMovementMethod
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import com.cydanix.core.common.data.gift.Gift
import com.cydanix.core.common.data.live.DranoLorMember
import com.cydanix.core.common.data.member.Member
import com.cydanix.feature.common.bean.bean.dranolor.DranoLorRoom
import com.cydanix.feature.common.bean.bean.dranolor.PublicLiveMicStateInfo
import com.cydanix.feature.config.bean.OnMicRpkConfigBean
import com.cydanix.dranolor.dranolor_api.databinding.PublicLiveThreeMicContainerBinding

class PublicLiveThreeMicContainer : ConstraintLayout, LiveMicContainerView {

    private var hasCheck = false
    private val TAG = "PublicLiveThreeMicContainer"
    private var mBinding: PublicLiveThreeMicContainerBinding? = null
    private var mSelf: Member? = null
    private lateinit var mIntimacyMap: HashMap<Int, PublicLiveIntimacyConnectView?>
    private lateinit var mSmallMicItemMap: HashMap<Int, PublicLiveMicItemView?>
    private var mOperateListener: OperateListener? = null
    private var isBlackRoom = false
    private var mPresenter: FamilyTransferPresenter? = null
    private var onMicConfig: OnMicRpkConfigBean? = null

    private var mCountdownTimer: CountDownTimer? = null
    private var mMaleMember: DranoLorMember? = null
    private var mFemaleMember: DranoLorMember? = null
    private var mCpGift: Gift? = null
    private var mFriendGift: Gift? = null
    private var mOtherGift: Gift? = null

    private var mIsCountdown: Boolean = false
    private var mGuestsIsBind: Boolean = false
    private var showInviteJoinFamilyTimer: CountDownTimer? = null
    private var mFindFemaleCountdownTimer: CountDownTimer? = null
    private var mIsFindFemaleCountdown: Boolean = false
    private var mCloseWarning: Boolean = false
    private var isShowingRedPacketGuide = false

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        init(context)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        init(context)
    }

    /**
     * This delegates to the three-argument constructor, so init runs exactly once per
     * construction.
     */
    constructor(context: Context) : this(context, null, 0)

    fun getMBinding() = mBinding


    //连麦时给左右麦位设置 30dp 边距，否则边距归零
    private fun adjustViewWhenConnect(connect: Boolean) {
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
        Logger2.d(TAG, "bindAllRelations")
        // mIntimacyMap is lateinit, so reading it before it is assigned throws
        // UninitializedPropertyAccessException.
        mIntimacyMap.forEach { entry ->
            val index = entry.key
            val item = entry.value
            val leftName = item?.mLeftMember?.nickname
            val rightName = item?.mRightMember?.nickname
            Logger2.d(TAG, "bindAllRelations::flIntimacy${index}::left=$leftName,right=$rightName")
            // A relation is only shown when both sides are set. Otherwise the item is unbound and
            // hidden so an old pair doesn't linger.
            if (item?.mLeftMember == null || item.mRightMember == null) {
                item?.bind(null)
                item?.visibility = View.GONE
                Logger2.d(TAG, "bindAllRelations::flIntimacy${index} gone")
            } else {
                item.visibility = View.VISIBLE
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
        Logger2.d(TAG, "bindData :: member${member?.nickname}")
        // A null mic_num falls back to key 0. If the map has no item for the key, both calls do
        // nothing.
        val mic_num = dataModel?.mic_num ?: 0
        mSmallMicItemMap[mic_num]?.bindData(member, needRequestRel, dataModel, false, toMe)
        // The listener is replaced on every bind and captures this seat's number, so callbacks
        // always report the seat they came from.
        mSmallMicItemMap[mic_num]?.setItemOperateListener(object :
            PublicLiveMicItemView.MicItemEventListener {
            override fun onEditClick(memberId: DranoLorMember) {
                mOperateListener?.clickEdit(mic_num, memberId)
            }

            override fun onItemClick(
                member: DranoLorMember,
                info: PublicLiveMicStateInfo
            ) {
                mOperateListener?.onClickRoot(mic_num, member, info)
            }
        })
    }

    private fun bindSmallMicData(room: DranoLorRoom, needRequestRel: Boolean) {
        var member_list = room.member_list
        // Seats with a null mic_num count as -1, so the filter drops them along with seats 0 to 3.
        var mic_areas = room.mic_areas
            ?.filter { (it.mic_num ?: -1) > 3 } //只保留 3 号以后的小麦位
        if (!mic_areas.isNullOrEmpty()) {
            mic_areas.forEach { micState ->
                if (micState.uid.isNullish()) {
                    // State 2 locks the empty seat; every other state resets it. Either way the
                    // seat is then bound with no member.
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
                    // A uid with no match in member_list is shown as an empty seat, not a stale
                    // member.
                    member_list?.find { member -> member.id == micState.uid }
                        ?.apply {
                            bindData(
                                micState,
                                this,
                                false,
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
            // A null or empty list after filtering resets every item, so no old occupant stays
            // visible.
            resetAllItem()
        }
    }



    private fun getDesc(isMaleGuest: Boolean): String {
        // The owner sees a plain label on both guest seats. Any other viewer sees the join prompt
        // on the seat matching their own gender, and a label on the other seat.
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

    private fun getCpGiftInfo(callback: (gift: Gift?) -> Unit) {
        // Only a non-null gift is cached, so a failed request is retried on the next call. With no
        // presenter, the callback is never invoked.
        mCpGift?.also {
            callback(it)
        } ?: also {
            // A fixed id is used when the config gives none.
            mPresenter?.requestGift(ConfigManager.moduleConfig.get()?.audio_tryst_triadic_config?.request_cp_gift_id ?: 921) { gift ->
                if (null != gift) {
                    mCpGift = gift
                    callback(mCpGift)
                } else {
                    callback(null)
                }
            }
        }
    }

    private fun getFriendGiftInfo(callback: (gift: Gift?) -> Unit) {
        mFriendGift?.also {
            callback(it)
        } ?: also {
            // Unlike the CP gift, there is no fallback id here, so a null id is passed through
            // as-is.
            mPresenter?.requestGift(ConfigManager.moduleConfig.get()?.audio_tryst_triadic_config?.request_friends_gift_id) { gift ->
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
        // Relation is requested only when both guests are present. If either is missing, the bound
        // flag is cleared instead.
        if (mMaleMember != null && mFemaleMember != null) {
            mPresenter?.run {
                // A missing or non-numeric room id becomes 0.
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
    private fun checkGroup(deviceId: String, callback: (isSupport: Boolean, intervals: Int?) -> Unit) {
        ServiceLocator.ApiHolder.get(DranoLorApi::class.java)
            .checkFamilyGroup(groupId = deviceId, roomId = DranoLorState.selectedRoom?.id)
            .request(callback = GroupCheckCallback(callback))
    }

    //检查红包是否超过上限
    private fun checkOverRedPackageLimit(callback: (isOver: Boolean) -> Unit) {
        val api = ServiceLocator.ApiHolder.get(DranoLorApi::class.java)
        api.getRedPacketInfo().request(callback = RedPackageLimitCallback(callback))
    }

    //根据家族群检查结果显示嘉宾奖励提示
    private fun checkShowGuestRewardPoints(deviceId: String) {
        checkGroup(deviceId) { isSupport, intervals ->
            if (isSupport) {
                //显示邀请奖励提示
                mBinding?.guestRewardLayout?.visibility = VISIBLE
                val builder = SpannableStringBuilder()
                // With both config values absent, the sum is 100 + 300 = 400, giving the tip
                // "400积分".
                val scoreSum =
                    (ConfigManager.moduleConfig.get()?.sign_mic_red_packet_config?.ld_invite_dlg_integral ?: 100) +
                        (ConfigManager.moduleConfig.get()?.sign_mic_red_packet_config?.ld_invite_tomorrow_on_mic_reward_integral ?: 300)
                val tipStr = "$scoreSum" + "积分"
                val spannableString = SpannableString(tipStr)
                // The colour covers only the score text, not the surrounding sentence.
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
                // Clickable spans in the text only react to taps with this movement method set.
                mBinding?.tvGuestReward?.movementMethod = LinkMovementMethod.getInstance()
                mBinding?.tvGuestReward?.setText(builder, TextView.BufferType.SPANNABLE)
                // A null interval starts the timer with 0.
                startGuestRewardTimer(intervals ?: 0)
            } else {
                mBinding?.guestRewardLayout?.visibility = View.GONE
            }
        }
    }

    companion object {
        /**
         * Held in the companion, this value is shared by every instance of the container.
         */
        private var mFemaleNeedShowRewardGuideId: String? = null
    }
}
