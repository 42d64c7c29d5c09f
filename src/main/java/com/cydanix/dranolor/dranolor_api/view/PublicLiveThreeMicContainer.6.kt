package com.cydanix.dranolor.dranolor_api.view

import android.content.Context
import android.os.CountDownTimer
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import com.cydanix.feature.config.bean.OnMicRpkConfigBean
import com.cydanix.dranolor.dranolor_api.ResourceIds2
import com.cydanix.dranolor.dranolor_api.databinding.PublicLiveThreeMicContainerBinding
import com.cydanix.dranolor.dranolor_api.dialog.PublicLiveSingleBtnDialog
import presenter.FamilyTransferPresenter
import livemic.LiveMicContainerView
import logging.Logger2
import imageloader.ImageLoader
import navigation.NavigationFacade
import dranolor.state.DranoLorState
import app.strings.isNullish
import toast.ToastUtils

/**
 * 该视图展示交友房三麦展示UI
 */
class PublicLiveThreeMicContainer @JvmOverloads constructor(
    context: Context, private var mPresenter: FamilyTransferPresenter?
) : ConstraintLayout(context), LiveMicContainerView {
    private var showInviteJoinFamilyTimer: CountDownTimer? = null
    private var mBinding: PublicLiveThreeMicContainerBinding? = null
    val TAG = PublicLiveThreeMicContainer::class.java.simpleName
    private var isShowingRedPacketGuide = false
    private var onMicConfig: OnMicRpkConfigBean? = null
    private var isBlackRoom = false

    private fun showRightRelationButton(
        isFollowing: Boolean, relationAvatar: String?,
        nickname: String?, giftCount: Int
    ) {
        // The black-room and normal layouts are shown as exclusive pairs.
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
            // Both count texts are set whatever the room style, so only visibility differs between
            // the two variants.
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
        // This check must run after the gift block: when the nickname equals this literal, badge
        // and count are hidden even if giftCount is positive.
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
        // Without a selected room, mic state for seat 3 or a matching member, no timer is started
        // and any running one is left alone.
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
        val onMicConfig = onMicConfig
        val invokeDelayTs =
            ((onMicConfig?.ld_invite_dlg_start_second ?: 900) - delayTs) * 1000L
        // A delay already past the configured time starts no timer; exactly zero still starts one.
        if (invokeDelayTs < 0) {
            return
        }
        Logger2.log(
            TAG,
            "startGuestRewardTimer::delayTs::$invokeDelayTs"
        )
        // Cancel any running timer before replacing it, or the old one would still fire and prompt
        // a second time.
        showInviteJoinFamilyTimer?.cancel()
        showInviteJoinFamilyTimer = GuestRewardTimer(invokeDelayTs, this, member)
        showInviteJoinFamilyTimer?.start()
    }

    private fun stopGuestRewardTimer() {
        val timer = showInviteJoinFamilyTimer
        timer?.cancel()
        // Cleared so a later start builds a fresh timer.
        showInviteJoinFamilyTimer = null
    }
    //endregion

    private fun transferToFamilyRoom() {
        val room = DranoLorState.selectedRoom
        // Rooms with show_type 10 get a toast and no dialog.
        if (room?.show_type == 10) {
            ToastUtils.showToast("KTV模式下不能进行跳转家族操作")
            return
        }
        val dialogContent = "是否转移至家族大厅，并且邀请房间所有用户进入家族大厅？"
        val confirmText = "确定转移"
        val title = "跳转家族大厅"
        // With no current fragment, nothing is shown and no transfer is requested.
        NavigationFacade.currentFragment?.childFragmentManager?.also {
            PublicLiveSingleBtnDialog.newInstance(title, dialogContent, confirmText) {
                // The room id is read when the user confirms, not when the dialog opens.
                mPresenter?.transferRoomToFamily(DranoLorState.selectedRoom?.id)
            }.show(it, "PublicLiveSingleBtnDialog")
        }
    }

    private fun updateOnMicGuideView(show: Boolean) {
        if (show) {
            // Flag follows the guide's visibility and is reset in the hide branch.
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
}
