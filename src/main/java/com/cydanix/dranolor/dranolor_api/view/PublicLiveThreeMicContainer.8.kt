package com.cydanix.dranolor.dranolor_api.view

import account.AccountUtil
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import api.ApiService
import com.opensource.svgaplayer.SVGAImageView
import com.cydanix.core.common.data.live.DranoLorMember
import com.cydanix.core.common.data.live.Pet
import com.cydanix.core.common.data.live.WarningTipsBean
import com.cydanix.core.common.data.member.CarryAward
import com.cydanix.core.common.data.member.Member
import com.cydanix.feature.common.bean.bean.dranolor.DranoLorExtBean
import com.cydanix.feature.common.bean.bean.dranolor.DranoLorRoom
import com.cydanix.feature.common.bean.bean.dranolor.PublicLiveMicStateInfo
import com.cydanix.dranolor.dranolor_api.bean.PersonIntimacyRelationItem
import com.cydanix.dranolor.dranolor_api.databinding.PublicLiveThreeMicContainerBinding
import com.daltavia.core.uikit.view.UiKitSVGAImageView
import liveapi.LiveRoomApi
import livemic.LiveMicContainer
import dranolor.state.DranoLorState
import logger.Logger
import network.request
import app.strings.isNullish
import util.dp

class PublicLiveThreeMicContainer : ConstraintLayout, LiveMicContainer {
    private var hasCheck = false
    private var isBlackRoom = false
    private var isShowingRedPacketGuide = false
    private var mBinding: PublicLiveThreeMicContainerBinding? = null
    private var mCloseWarning = false
    private var mFemaleMember: DranoLorMember? = null
    private var mMaleMember: DranoLorMember? = null
    private var mIntimacyMap: HashMap<Int, PublicLiveIntimacyConnectView?> = HashMap<Int, PublicLiveIntimacyConnectView?>()
    private var mSelf: Member? = null
    private var mSmallMicItemMap: HashMap<Int, PublicLiveMicItemView?> = HashMap<Int, PublicLiveMicItemView?>()
    val TAG: String

    // Restarts the looping red packet guide effect if it should be showing but has stopped.
    fun checkResumeFemaleRedPacketGuide() {
        if (isShowingRedPacketGuide) {
            val guideView: SVGAImageView? = getMBinding()?.svgaRedPacketGuide
            if (guideView != null && !guideView.isAnimating) {
                val loopView: UiKitSVGAImageView? = getMBinding()?.svgaRedPacketGuide
                if (loopView != null) {
                    // The loop count is set before showEffect, so the restarted guide repeats
                    // rather than playing once. All three locals refer to the same
                    // svgaRedPacketGuide view.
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
        val room: DranoLorRoom? = DranoLorState.getSelectedRoom()
        if (room != null && room.checkIsOwner(AccountUtil.getMemberId()) && !mCloseWarning) {
            ApiService.getService(LiveRoomApi::class.java).getWarningTips("live_room").request {
                onSuccess { _, tips: WarningTipsBean? ->
                    showWarningTips(tips)
                }
            }
        }
    }

    // Returns the on-screen position of the visible pet with the given id, or null if none is shown.
    fun findPetPosition(petId: Int): Pair<Int, Int>? {
        var position: Pair<Int, Int>? = null
        // The loop does not stop at the first match. If several visible views carry the same pet
        // id, the last one in HashMap order wins, and that order is unspecified.
        for ((index, value) in this.mIntimacyMap) {
            val intimacyData: PersonIntimacyRelationItem? = value?.intimacyData
            val pet: Pet? = intimacyData?.pet
            Logger.d(
                TAG,
                "findPetPosition::index:" + index + "::petId:" + petId + ",intimacyData:" + pet?.pet_id + ",uids:" +
                    intimacyData?.uids + ",leftMember:" + value?.mLeftMember?.id + ",rightMember:" + value?.mRightMember?.id
            )
            if (value != null && value.visibility == View.VISIBLE) {
                if (intimacyData?.pet?.pet_id == petId) {
                    // When spineView is null the location stays (0, 0), so the result is just the
                    // offset (dp(36), dp(20)).
                    val location = IntArray(2)
                    val spineView: View? = value.spineView
                    if (spineView != null) {
                        spineView.getLocationOnScreen(location)
                    }
                    // The offset is added to the spine view's top-left corner. For example, a
                    // spine at (100, 500) gives (100 + dp(36), 500 + dp(20)).
                    position = Pair(location[0] + dp(36), location[1] + dp(20))
                }
            }
        }
        return position
    }

    // Vertical center of the avatar layout on screen.
    fun getAvatarTop(): Int {
        val location = IntArray(2)
        val m_binding: PublicLiveThreeMicContainerBinding? = this.getMBinding()
        if (m_binding != null) {
            val layout: View? = m_binding.avatarLayout
            if (layout != null) {
                layout.getLocationOnScreen(location)
            }
        }
        // A missing binding or layout leaves both the top and the height at 0, so the result is 0.
        // A layout at top 400 with height 120 gives 460.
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

    fun getMBinding(): PublicLiveThreeMicContainerBinding? {
        return this.mBinding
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

    fun hiddenBuff(str: String?) {
        for ((_, value) in this.mSmallMicItemMap) {
            if (!isNullish(value?.bindData?.id)) {
                val id: String? = value?.bindData?.id
                if (id == str) {
                    if (value != null) {
                        value.hiddenBuff()
                    }
                }
            }
        }
    }

    fun hideGuestRewardPoints() {
        val m_binding: PublicLiveThreeMicContainerBinding? = getMBinding()
        val layout: View? = if (m_binding != null) m_binding.layoutGuestRewardPoints else null
        if (layout != null) {
            // 8 is View.GONE, so the layout also gives up its space.
            layout.setVisibility(8)
        }
        // The shared pending id is cleared along with the timer, so a later onAttachedToWindow
        // will not bring the guide back.
        stopGuestRewardTimer()
        mFemaleNeedShowRewardGuideId = null
    }

    fun notifyItemsSoundEffect(speakIds: java.util.ArrayList<String>) {
        for (str in speakIds) {
            val maleMember: DranoLorMember? = mMaleMember
            if (str == maleMember?.id) {
                val maleMember2: DranoLorMember? = mMaleMember
                if (maleMember2 != null && maleMember2.isMicOpen) {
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
                if (femaleMember2 != null && femaleMember2.isMicOpen) {
                    val m_binding2: PublicLiveThreeMicContainerBinding? = getMBinding()
                    if (m_binding2 != null) {
                        val publicLiveMicAvatarView2: PublicLiveMicAvatarView? = m_binding2.femaleAvatar
                        if (publicLiveMicAvatarView2 != null) {
                            publicLiveMicAvatarView2.startSpeakSound()
                        }
                    }
                }
            }
            // The room and leader are looked up again for every speaker id, so each id is checked
            // against the current room state.
            val selectedRoom: DranoLorRoom? = DranoLorState.getSelectedRoom()
            val ext: DranoLorExtBean? = selectedRoom?.ext
            val leader: Member? = ext?.leader
            val leaderId: String? = leader?.id
            val selectedRoom2: DranoLorRoom? = DranoLorState.getSelectedRoom()
            val micStateInfoByMemberId: PublicLiveMicStateInfo? = selectedRoom2?.getMicStateInfoByMemberId(leaderId)
            val selectedRoom3: DranoLorRoom? = DranoLorState.getSelectedRoom()
            val memberById: DranoLorMember? = selectedRoom3?.getMemberById(leaderId)
            // The speaker ids are non-null Strings, so a room with no leader, where leaderId is
            // null, never matches here.
            if (str == leaderId) {
                val micNum: Int? = micStateInfoByMemberId?.mic_num
                // The leader's owner avatar only speaks while sitting on mic 1.
                if (micNum == 1 && memberById != null && memberById.isMicOpen) {
                    val m_binding3: PublicLiveThreeMicContainerBinding? = getMBinding()
                    if (m_binding3 != null) {
                        val publicLiveMicAvatarView3: PublicLiveMicAvatarView? = m_binding3.ownerAvatar
                        if (publicLiveMicAvatarView3 != null) {
                            publicLiveMicAvatarView3.startSpeakSound()
                        }
                    }
                }
            }
            // One speaker id can trigger both a large avatar and any small mic item bound to the
            // same id.
            for ((_, value) in this.mSmallMicItemMap) {
                if (value?.bindData?.id == str) {
                    if (value != null) {
                        value.notifySoundEffect()
                    }
                }
            }
        }
    }

    public override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        val femaleMember: DranoLorMember? = mFemaleMember
        if (femaleMember != null) {
            val str: String? = mFemaleNeedShowRewardGuideId
            if (str != null && str == femaleMember.id) {
                val m_binding: PublicLiveThreeMicContainerBinding? = getMBinding()
                val layout: View? = if (m_binding != null) m_binding.layoutGuestRewardPoints else null
                // The guide is re-shown on attach only when the pending id belongs to the current
                // female member and the points layout is GONE (8), so an already visible layout is
                // not set up twice.
                if (layout != null && layout.getVisibility() == 8) {
                    val femaleMember2: DranoLorMember? = mFemaleMember
                    checkShowGuestRewardPoints(if (femaleMember2 != null) femaleMember2.id else null)
                }
            }
        }
    }

    fun onDestroy() {
        for ((_, value) in this.mIntimacyMap) {
            // Only the intimacy connect views are released here. Null entries in the map are
            // skipped.
            if (value != null) {
                value.onDestroy()
            }
        }
    }

    // Female members with family role 5 or 4 see the male member's red package progress; everyone else has it hidden.
    fun onMaleMemberRedPackageProgressChange(member: Member?) {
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
                        // The incoming carry_award is copied onto the stored male member before
                        // binding, so the progress view reads the latest award.
                        dranoLorMember.carry_award = carryAward
                    }
                    val m_binding2: PublicLiveThreeMicContainerBinding? = getMBinding()
                    if (m_binding2 != null) {
                        val publicLiveMaleRedPackageProgressView: PublicLiveMaleRedPackageProgressView? =
                            m_binding2.maleRedPackageProgress
                        if (publicLiveMaleRedPackageProgressView != null) {
                            publicLiveMaleRedPackageProgressView.bindData(dranoLorMember)
                            // Both returns skip the hide below. The progress view is only rebound
                            // here; its visibility is not touched.
                            return
                        }
                    }
                    return
                }
            }
        }
        // This is reached when the member is not the current male member, when self is missing or
        // not female, in a black room, or when the family role is neither 4 nor 5. In all of these
        // cases the progress is hidden.
        val m_binding3: PublicLiveThreeMicContainerBinding? = getMBinding()
        val progressView: PublicLiveMaleRedPackageProgressView? =
            if (m_binding3 != null) m_binding3.maleRedPackageProgress else null
        if (progressView != null) {
            progressView.setVisibility(8)
        }
    }

    public override fun onVisibilityChanged(changedView: View, i: Int) {
        super.onVisibilityChanged(changedView, i)
        // Countdowns stop only when this container itself becomes GONE (8). INVISIBLE, or a change
        // on an ancestor, leaves them running.
        if (changedView == this && i == 8) {
            stopCountDown()
            stopFemaleCountDown()
        }
    }

    companion object {
        /**
         * Held in the companion object, so the pending guide id is shared by every container and
         * outlives any single one. It is set outside this class and cleared only by
         * hideGuestRewardPoints.
         */
        private var mFemaleNeedShowRewardGuideId: String? = null
    }
}
