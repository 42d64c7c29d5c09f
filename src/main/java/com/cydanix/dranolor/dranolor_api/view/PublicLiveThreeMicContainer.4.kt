package com.cydanix.dranolor.dranolor_api.view

import android.content.Context
import android.graphics.Typeface
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import com.cydanix.core.common.data.live.DranoLorMember
import com.cydanix.core.common.data.member.Member
import com.cydanix.feature.common.bean.bean.dranolor.PublicLiveMicStateInfo
import com.cydanix.dranolor.dranolor_api.ResourceIds2
import com.cydanix.dranolor.dranolor_api.databinding.PublicLiveThreeMicContainerBinding
import dranolor.state.DranoLorState
import live.friend.LiveMemberCallback
import livemic.LiveMicContainerView
import java.util.HashMap

/**
 * Mic container with one female seat, one male seat and small mic seats looked up by mic number.
 */
class PublicLiveThreeMicContainer @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr), LiveMicContainerView {

    private var mBinding: PublicLiveThreeMicContainerBinding? = null

    protected var mIsCountdown: Boolean = false

    private var mFemaleMember: DranoLorMember? = null

    private var mMaleMember: DranoLorMember? = null

    private var mOperateListener: LiveMemberCallback? = null

    private var mSelf: Member? = null

    private var isShowingRedPacketGuide = false

    protected var mIsFindFemaleCountdown: Boolean = false

    private var isBlackRoom = false

    /**
     * Reset female seat.
     */
    private fun resetFemaleUI() {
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

        // While the red packet guide is showing, the empty female seat shows no name or
        // description text.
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

        // The connect views are hidden whenever either seat is reset.
        mBinding?.connectIcon?.visibility = View.GONE
        mBinding?.connectHeartIcon?.visibility = View.GONE
        mBinding?.connectLayout?.visibility = View.GONE
        mBinding?.connectEffectIcon?.visibility = View.GONE
        mBinding?.femaleGiftLayout?.visibility = View.GONE
        mBinding?.femaleLevelLayout?.visibility = View.GONE
        mBinding?.femaleBadgeLayout?.visibility = View.GONE
        mBinding?.femaleEffectLayout?.visibility = View.GONE

        hideGuestRewardPoints()

        val room = DranoLorState.selectedRoom
        // With no selected room the user is treated as not the owner.
        val isOwner = room != null && room.checkIsOwner(mSelf?.id)

        // The find-female entry is shown only to the room owner, and never when show_type is 11 or
        // the room is a black room.
        if (isOwner && DranoLorState.selectedRoom?.show_type != 11 && !isBlackRoom) {
            mBinding?.findFemaleLayout?.visibility = View.VISIBLE
            // A running find-female countdown keeps its text and view; only an idle entry is reset
            // to the prompt.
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
        mMaleMember = null
        adjustViewWhenConnect(false)
        mBinding?.maleSeatLayout?.setBackgroundResource(ResourceIds2.maleSeatEmptyBg)
        mBinding?.maleEmptySeatIcon?.visibility = View.VISIBLE

        // INVISIBLE keeps the avatar's layout space, so the seat does not change size while empty.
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

        // The male side hides its entry when show_type is 11 or 19, and unlike the female side it
        // does not check isBlackRoom.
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
     * Small mic seat items, keyed by mic number.
     */
    private var mSmallMicItemMap: HashMap<Int, PublicLiveMicItemView> = HashMap()

    /**
     * Reset target item by data.
     */
    private fun resetTargetItem(info: PublicLiveMicStateInfo) {
        // A null mic_num falls back to key 0. A mic number with no item in mSmallMicItemMap is
        // skipped by the safe calls.
        val intValue = info.mic_num ?: 0
        mSmallMicItemMap[intValue]?.resetData(intValue, info)

        // The listener is set again on every reset so its callbacks report this seat's mic number.
        mSmallMicItemMap[intValue]?.setItemOperateListener(object : PublicLiveMicItemView.MicItemEventListener {
            override fun onEditClick(member: DranoLorMember) {
                mOperateListener?.clickEdit(intValue, member)
            }

            override fun onRootClick(member: DranoLorMember, stateInfo: PublicLiveMicStateInfo) {
                mOperateListener?.onClickRoot(intValue, member, stateInfo)
            }
        })

        // Hide the dividers next to the reset small mic seat
        mBinding?.run {
            // Seats 4 and 6 each hide one divider and seat 5 hides both; other mic numbers leave
            // the dividers as they are.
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
}
