package com.cydanix.dranolor.dranolor_api.view

import livemic.LiveMicContainerView
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import com.cydanix.core.common.data.ralrirel.AllRelationWrapper
import com.cydanix.core.common.data.live.DranoLorMember
import com.cydanix.dranolor.dranolor_api.bean.DranoLorRoomMsg
import com.cydanix.dranolor.dranolor_api.databinding.PublicLiveThreeMicContainerBinding
import scheduler.runDelayed

/**
 * 公屏开黑房间 三麦形式的容器view
 */
class PublicLiveThreeMicContainer : ConstraintLayout, LiveMicContainerView {
    private var mBinding: PublicLiveThreeMicContainerBinding? = null

    private var mMaleMember: DranoLorMember? = null
    private var mFemaleMember: DranoLorMember? = null
    private var mGuestsIsBind = false

    /**
     * 展示加好友麦位的SVGA动画
     */
    fun playAddFriendMicSvga(msg: DranoLorRoomMsg?, onMaleReceiver: (() -> Unit)? = null, onFemaleReceiver: (() -> Unit)? = null, onOther: (() -> Unit)? = null) {
        msg ?: return

        // Seat effects play only when both seats are filled and the sender and receiver are both
        // among the two members; any other message goes to the receiver-based callbacks instead.
        if (mMaleMember != null && mFemaleMember != null && (msg.sender?.id == mMaleMember?.id || msg.sender?.id == mFemaleMember?.id) && (msg.receiver?.id == mMaleMember?.id || msg.receiver?.id == mFemaleMember?.id)) {
            // 1. 展示发射SVGA
            if (msg.sender?.id == mMaleMember?.id) {
                mBinding?.let {
                    it.svgaShotToRight.showEffect("level_2_qbt_shot_to_right.svga", null)
                }

                // The heart effect starts 2000 ms after the shot effect so the two play in
                // sequence.
                runDelayed(2000L) {
                    // Both members are checked again because either seat may have emptied during
                    // the delay.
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

    fun refreshAllRelation() {
        getGuestsRelation()
        getMeAndGuestRelation()
    }

    override fun refreshGuestsRelation(wrapper: AllRelationWrapper?) {
        // The previous bound state is kept so that a change from bound to unbound can be detected
        // after the flag is reset.
        val guestsRelationBackupCopy = mGuestsIsBind
        // The flag starts false and only the intimacy branch sets it, so every other result ends
        // in the unbound state.
        mGuestsIsBind = false

        // Only a normal_ship of 3 can lead to the bound layout; any other value, or a null
        // wrapper, hides every relation icon.
        if (wrapper?.relation_ship?.normal_ship == 3) {

            if (wrapper.relation_ship?.intimacy_ship?.intimacy_relation == 0) {
                refreshAvatarUI()
                adjustViewWhenConnect(false)
                showGuestsGameInfo(false)
                mBinding?.ivNormalRelation?.visibility = View.VISIBLE
                mBinding?.ivIntimacyRelation?.visibility = View.GONE
                mBinding?.ivIntimacyConnector?.visibility = View.GONE
                mBinding?.viewRelationLine?.visibility = View.GONE
                // Relations are refreshed only when the guests were bound before this update.
                if (guestsRelationBackupCopy) {
                    refreshAllRelation()
                }
            } else {
                mGuestsIsBind = true
                adjustViewWhenConnect(true)
                showGuestsGameInfo(true)
                mBinding?.ivNormalRelation?.visibility = View.GONE
                mBinding?.ivIntimacyRelation?.visibility = View.VISIBLE
                mBinding?.ivIntimacyConnector?.visibility = View.VISIBLE

                // Resource 0 clears the avatar backgrounds for the bound layout.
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

}
