package com.cydanix.dranolor.dranolor_api.view

import livemic.LiveMicContainerView
import svga.SvgaPathResolver
import user.UserHolder
import liveroom.RoomManager
import liveroom.SvgaPreloader
import app.strings.isNullish
import util.dp
import android.content.Context
import android.graphics.Typeface
import android.util.AttributeSet
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import com.cydanix.core.common.data.live.DranoLorMember
import com.cydanix.core.common.data.member.Member
import com.cydanix.feature.common.bean.bean.dranolor.DranoLorRoom
import com.cydanix.feature.config.bean.AppConfiguration
import com.cydanix.dranolor.dranolor_api.ResourceIds2
import com.cydanix.dranolor.dranolor_api.databinding.PublicLiveThreeMicContainerBinding
import com.daltavia.core.common.listeners.NoDoubleClickListener
import com.cydanix.hide
import com.cydanix.show
import config.ConfigManager
import dranolor.state.DranoLorState
import imageloader.ImageLoader

// This file is one part of a long class. This part binds the live room's host, the male and
// female guest slots, the intimacy connection views and the small-mic state to the UI.
// Members used here but declared in other parts of the class:
//   private fun adjustViewWhenConnect(isConnected: Boolean)
//   private fun bindAllRelations()
//   private fun bindSmallMicData(room: DranoLorRoom, isSmallMic: Boolean)
//   private fun getGuestsRelation()
//   private fun getMeAndGuestRelation()
//   private fun initSmallMicData()
//   private fun onFemaleMicChange(uid: String?)
//   private fun openOrCloseTraining()
//   private fun refreshAllRelations()
//   private fun reportExceptionData(roomId: String, mode: Int, size: Int, hasEmptyMicNum: Boolean, message: String)
//   private fun resetAllItem()
//   private fun resetFemaleUI()
//   private fun resetMaleUI()
//   private fun showGuestsGameInfo(isShow: Boolean)
//   fun hideGuestRewardPoints()
//   showGameInfo, stopCountDown, stopFemaleCountDown, transferToFamilyRoom, updateOnMicGuideView
class PublicLiveThreeMicContainer @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr), LiveMicContainerView {

    private var hasCheck: Boolean = false
    private var isBlackRoom: Boolean = false
    private var isShowingRedPacketGuide: Boolean = false
    private var mFemaleMember: DranoLorMember? = null
    private var mMaleMember: DranoLorMember? = null

    // 亲密度连线view map
    private var mIntimacyMap: HashMap<Int, PublicLiveIntimacyConnectView> = HashMap()
    private var mBinding: PublicLiveThreeMicContainerBinding? = null
    private var mSelf: Member? = null

    fun bindAllData(
        room: DranoLorRoom?,
        isBlackRoom: Boolean,
        isSmallMic: Boolean,
        refreshRelations: Boolean,
    ) {
        // Resets the mic count only on the first bind or when the black-room flag flips, so
        // repeated binds in the same mode leave the count alone.
        if (isBlackRoom != this.isBlackRoom || !hasCheck) {
            // 状态有更新或者没检测过
            hasCheck = true
            RoomManager.instance.setMicCount(0)
        }

        this.isBlackRoom = isBlackRoom
        val rrs = room?.mic_areas
        // True when the list is null or empty, or when any area has a null or zero mic_num.
        val hasError =
                rrs.isNullOrEmpty() || rrs.any { it.mic_num == null || it.mic_num == 0 }
        // With no mic areas, seat binding is skipped entirely. The intimacy links and relations
        // below still run, using whatever guests were kept from the last bind.
        if (rrs.isNullOrEmpty()) {
            reportExceptionData(
                room?.id ?: "empty", room?.mode ?: -1, 0, false, "mic_areas is null or empty"
            )
        } else {
            // && binds tighter than ||. A normal room expects 3 areas and a black room expects 6.
            // A mismatch is only reported, and binding goes on with the data as given.
            val hasErrorMessage =
                    (!isBlackRoom && rrs.size != 3 || isBlackRoom && rrs.size != 6) || hasError
            if (hasErrorMessage) {
                reportExceptionData(
                    room?.id ?: "empty", room?.mode ?: -1, rrs.size, hasError,
                    "mic_areas size is wrong or miss mic_nun"
                )
            }

            val hostUid = room?.ext?.leader?.id

            val hostMember = room?.getMemberById(hostUid)

            val hostStateInfo = room?.getMicStateInfoByMemberId(hostUid)
            // The host is drawn only while the leader sits on mic 1. A leader found in the room
            // but on another mic gets the empty host seat.
            if (hostMember != null && hostStateInfo?.mic_num == 1) {

                val svgaPath = SvgaPathResolver.resolveSvgaPath(context, hostMember.brand?.svga_name)
                // Preloads only when a brand animation is named but no local path resolved yet.
                // The avatar is still shown now, with a null path.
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

            // Lock controls are for the host only. Modes other than 20 and 24 keep both shown with
            // their previous text.
            if (hostUid == UserHolder.getUserId()) {
                mBinding?.lockIcon?.show()
                mBinding?.lockLabel?.show()
                when (room?.mode) {
                    20 -> {
                        // show_type 19 hides the lock icon and label in mode 20, even for the
                        // host.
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
                        // show_type 11 means the room is already locked, so the toggle offers to
                        // close it.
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
                // Makes the icon clickable, so its taps are consumed and do not reach the parent.
                mBinding?.lockIcon?.setOnClickListener { }
            } else {
                // 非主播不显示
                mBinding?.lockIcon?.hide()
                mBinding?.lockLabel?.hide()
            }

            // The male guest seat is mic 2 and the female seat is mic 3.
            val maleInfo = room?.mic_areas?.find { it.mic_num == 2 }
            if (!isNullish(maleInfo?.uid)) {
                val male = room?.getMemberById(maleInfo?.uid)
                if (male != null) {
                    // mMaleMember still holds the previous guest here, so the background changes
                    // only when the seat goes from empty to taken.
                    if (mMaleMember == null) {
                        mBinding?.maleBackground?.setBackgroundResource(ResourceIds2.occupiedSeatBackground)
                    }
                    mMaleMember = male
                    mBinding?.maleTopIcon?.isVisible = false
                    mBinding?.maleAvatar?.isVisible = true
                    mBinding?.maleMengBadge?.isVisible = male.is_meng_new_b()
                    mBinding?.maleMengFlag?.isVisible = male.is_meng_new_b()

                    val svgaPath = SvgaPathResolver.resolveSvgaPath(context, male.brand?.svga_name)
                    if (!male.brand?.svga_name.isNullOrEmpty() && svgaPath.isNullOrEmpty()) {
                        SvgaPreloader.preload(male.brand?.svga_name)
                    }
                    mBinding?.maleAvatar?.showAvatarWithPath(male.avatar_url, svgaPath)

                    mBinding?.maleName?.text = male.nickname ?: ""
                    mBinding?.maleNameAlt?.text = male.nickname ?: ""
                    mBinding?.maleName?.typeface = Typeface.DEFAULT_BOLD
                    mBinding?.maleNameAlt?.typeface = Typeface.DEFAULT_BOLD

                    mBinding?.maleExtraView?.isVisible = false

                    // Red packet progress shows only to a female viewer with family_role 4 or 5,
                    // and never in a black room.
                    if (mSelf?.isFemale() == true && !isBlackRoom && (mSelf?.family_role == 5 || mSelf?.family_role == 4)) {
                        mBinding?.maleRedPacketProgress?.bindData(male)
                    } else {
                        mBinding?.maleRedPacketProgress?.isVisible = false
                    }

                    stopCountDown()
                } else {
                    resetMaleUI()
                }
            } else {
                resetMaleUI()
            }

            val femaleInfo = room?.mic_areas?.find { it.mic_num == 3 }
            // Compared before mFemaleMember is replaced, so the callback fires once per change of
            // occupant, including the seat emptying.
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

                    val svgaPath = SvgaPathResolver.resolveSvgaPath(context, female.brand?.svga_name)
                    if (!female.brand?.svga_name.isNullOrEmpty() && svgaPath.isNullOrEmpty()) {
                        SvgaPreloader.preload(female.brand?.svga_name)
                    }
                    mBinding?.femaleAvatar?.showAvatarWithPath(female.avatar_url, svgaPath)

                    mBinding?.femaleName?.text = female.nickname
                    mBinding?.femaleNameAlt?.text = female.nickname
                    mBinding?.femaleName?.typeface = Typeface.DEFAULT_BOLD
                    mBinding?.femaleNameAlt?.typeface = Typeface.DEFAULT_BOLD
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
            // These use the state left by the two seat blocks. With exactly one guest, the
            // connection layout and guest game info are switched off. With both guests or neither,
            // nothing changes here.
            if (mMaleMember == null && mFemaleMember != null) {
                mBinding?.femaleBackground?.setBackgroundResource(ResourceIds2.occupiedSeatBackground)
                adjustViewWhenConnect(false)
                showGuestsGameInfo(false)
            } else if (mMaleMember != null && mFemaleMember == null) {
                adjustViewWhenConnect(false)
                showGuestsGameInfo(false)
                mBinding?.maleBackground?.setBackgroundResource(ResourceIds2.occupiedSeatBackground)
            }

            // Fetched after both seats are bound so they use the current guests.
            getGuestsRelation()
            getMeAndGuestRelation()

            // 处理黑房逻辑
            if (isBlackRoom) {
                // room cannot be null here because a non-empty mic list came from it.
                room?.run {
                    initSmallMicData()
                    bindSmallMicData(this, isSmallMic)
                }
                mBinding?.threeLiveStepGuideIcon?.isVisible = false
            } else {
                // Normal rooms hide the three small mics and reset them to 72dp avatars, so a
                // later switch to black-room mode starts from a clean state.
                mBinding?.run {
                    micItem1.isVisible = false
                    micItem2.isVisible = false
                    micItem3.isVisible = false
                    micItem1.setAvatarSize(72.dp())
                    micItem2.setAvatarSize(72.dp())
                    micItem3.setAvatarSize(72.dp())
                    resetAllItem()
                    extraBadge1.isVisible = false
                    extraBadge2.isVisible = false
                    val configuration = ConfigManager.getModuleConfig().get() as AppConfiguration?

                    val guideIcon =
                            configuration?.three_live_room_config?.three_live_room_step_guide_icon
                    // The step guide icon shows only when the app config supplies a URL.
                    if (!isNullish(guideIcon)) {
                        threeLiveStepGuideIcon.isVisible = true
                        ImageLoader.loadImage(threeLiveStepGuideIcon, guideIcon)
                    } else {
                        threeLiveStepGuideIcon.isVisible = false
                    }
                }
            }
        }

        // Link 1 joins male and female guests, link 2 joins small mics 1 and 2, and link 3 joins
        // small mics 2 and 3. Entries absent from the map are skipped.
        mIntimacyMap[1]?.mLeftMember = mMaleMember
        mIntimacyMap[1]?.mRightMember = mFemaleMember
        mIntimacyMap[2]?.mLeftMember = mBinding?.micItem1?.bindData
        mIntimacyMap[2]?.mRightMember = mBinding?.micItem2?.bindData
        mIntimacyMap[3]?.mLeftMember = mBinding?.micItem2?.bindData
        mIntimacyMap[3]?.mRightMember = mBinding?.micItem3?.bindData

        // The caller picks between refreshing all relations and just rebinding them.
        if (refreshRelations) {
            refreshAllRelations()
        } else {
            bindAllRelations()
        }

        updateOnMicGuideView(RoomManager.instance.isMicGuideShown())
    }

}
