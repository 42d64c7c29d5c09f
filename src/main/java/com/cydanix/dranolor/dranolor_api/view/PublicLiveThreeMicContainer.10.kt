package com.cydanix.dranolor.dranolor_api.view

import android.annotation.SuppressLint
import android.content.Context
import android.os.CountDownTimer
import android.text.SpannableString
import android.text.Spanned
import android.text.style.ImageSpan
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import app.strings.isNullish
import com.cydanix.core.common.data.ralrirel.AllRelationWrapper
import com.cydanix.core.common.data.live.DranoLorMember
import com.cydanix.core.common.data.member.Member
import com.cydanix.core.common.data.skill.SkillBuffBean
import com.cydanix.dranolor.dranolor_api.databinding.PublicLiveThreeMicContainerBinding
import dranolor.state.DranoLorState
import live.friend.LiveMemberCallback
import livemic.LiveMicContainerView
import time.ServerTimeUtils
import user.UserHolder

/**
 * Only a Context constructor exists, so this view is built in code and cannot be inflated from
 * XML.
 */
@SuppressLint("ViewConstructor")
class PublicLiveThreeMicContainer : ConstraintLayout,
    LiveMicContainerView {

    constructor(context: Context) : super(context) {
        initView(context)
    }

    private var mOperateListener: LiveMemberCallback? = null

    var mBinding: PublicLiveThreeMicContainerBinding? = null

    private var mSelf: Member? = null

    private var mMaleMember: DranoLorMember? = null

    private var mFemaleMember: DranoLorMember? = null

    private var mGuestsIsBind: Boolean = false // 客人是否绑定信息

    private var mCountdownTimer: CountDownTimer? = null // 等待男嘉宾倒计时
    private var mIsCountdown = false // 等待男嘉宾倒计时是否在倒计时
    private var mFindFemaleCountdownTimer: CountDownTimer? = null // 等待女嘉宾倒计时
    private var mIsFindFemaleCountdown = false // 等待女嘉宾倒计时是否在倒计时

    var hasCheck: Boolean = false

    /**
     * Keyed by Int. showBuff, showRandomExpression and releaseGtv iterate over all entries.
     */
    private var mSmallMicItemMap = HashMap<Int, PublicLiveMicItemView>()

    companion object {
        // Static, so the value lasts across container instances until it is overwritten.
        private var mFemaleNeedShowRewardGuideId: String? = null
    }

    /**
     * Ticks once per second. Example: 125000 ms left shows "02:05" and 45000 ms shows "00:45". At
     * 60 s or less, the minutes are fixed at "00".
     */
    private class MaleCountdownTimer constructor(millisInFuture: Long, val view: PublicLiveThreeMicContainer) : CountDownTimer(millisInFuture, 1000) {
        override fun onTick(millisUntilFinished: Long) {
            // The timer keeps running after the view is detached, so ticks while detached change
            // nothing. mIsCountdown also stops the text from changing once stopCountDown has
            // cleared it.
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

        override fun onFinish() {
            if (view.isAttachedToWindow) {
                view.mBinding?.let {
                    it.tvMaleCountdown.text = "暂未找到合适的男嘉宾~"
                }
                // The flag is reset only when the view is attached. If the timer finishes while
                // detached, mIsCountdown stays true.
                view.mIsCountdown = false
            }
        }
    }

    /**
     * Same formatting and guards as MaleCountdownTimer, but it drives tvFemaleCountdown and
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
                // As with the male timer, this flag stays set if the timer finishes while
                // detached.
                view.mIsFindFemaleCountdown = false
            }
        }
    }

    override fun refreshTrainingState(showType: Int) {
        // The show type is written to the shared room state before the label changes, so other
        // readers of selectedRoom see the new value.
        DranoLorState.selectedRoom?.show_type = showType

        when (showType) {
            // Show type 11 means the lock is on, so the label offers to turn it off. Every other
            // value offers to turn it on.
            11 -> {
                mBinding?.tvLockRoom?.text = "关闭锁房"
            }

            else -> {
                mBinding?.tvLockRoom?.text = "开启锁房"
            }
        }
    }

    /**
     * A male user's button is on the right and a female user's is on the left. A null mSelf takes
     * the female branch.
     */
    override fun refreshMeAndGuestRelation(relationInfo: AllRelationWrapper?) {
        // When guest info is bound, both sides are cleared and no relation button is recalculated.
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
            // normal_ship 3 moves the logic from the "加玩伴" flow to the CP flow.
            if (relationInfo?.relation_ship?.normal_ship == 3) {
                isAddTogether = true
            }

            if (!isAddTogether) {
                // 加玩伴
                when (relationInfo?.relation_ship?.state) {
                    // Passing false hides the whole button, so the text and icon given here are
                    // never shown.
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
                    when (relationInfo?.relation_ship?.state) {
                        101 -> {
                            // The callback still passes false, so the fetched icon_url does not
                            // make the button visible.
                            getCpGiftInfo {
                                showRightRelationButton(false, it?.icon_url, "CP申请中", 0)
                            }
                        }

                        else -> showRightRelationButton(true, null, "组CP", 0)
                    }
                } else {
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
     * Items with a nullish bound id are skipped, so a null targetId cannot match an empty mic
     * item.
     */
    fun showBuff(targetId: String?, bean: SkillBuffBean?) {
        mSmallMicItemMap.forEach {
            if (it.value?.bindData?.id.isNullish().not() && it.value?.bindData?.id == targetId) {
                it.value?.showBuff(bean)
            }
        }
    }

    fun setItemOperateListener(callback: LiveMemberCallback?) {
        this.mOperateListener = callback
    }

    fun showRandomExpression(
        targetId: String?,
        svgaName: String?,
        resultResId: Int?,
        gifUrl: String?
    ) {
        // The leader takes priority only while the leader is still a member of the room. Otherwise
        // the id falls through to the male and female seats.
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

        // Small mic items are checked separately from the seats above, so one target can play the
        // expression in two places.
        mSmallMicItemMap.forEach {
            if (it.value?.bindData?.id.isNullish().not() && it.value?.bindData?.id == targetId) {
                it.value?.showRandomExpression(svgaName, resultResId, gifUrl)
            }
        }
    }

    private fun showLeftRelationButton(
        isRelation: Boolean,
        imgUrl: String?,
        text: String,
        gravity: Int
    ) {
        if (isRelation.not()) {
            mBinding?.leftRelationButton?.visibility = View.GONE
            mBinding?.leftRelationBadge?.visibility = View.GONE
            mBinding?.tvLeftRelation?.visibility = View.GONE
        } else {
            // 为发生关系
            mBinding?.leftRelationButton?.visibility = View.VISIBLE
            mBinding?.leftRelationBadge?.visibility = View.GONE
            mBinding?.tvLeftRelation?.visibility = View.VISIBLE
            // The leading "d" is a placeholder; the span over range 0..1 draws the image in its
            // place. Every caller here passes gravity 0.
            val spannableString = SpannableString(
                if (gravity == 0) {
                    "d $text"
                } else {
                    "$text d"
                }
            )
            spannableString.setSpan(
                UrlImageSpan(
                    context,
                    imgUrl,
                    size = 50.dp2px(),
                    gravity = ImageSpan.ALIGN_CENTER,
                    gravityOval = ImageSpan.ALIGN_CENTER,
                    prefix = if (gravity == 0) 5.dp2px() else 0,
                    suffix = if (gravity == 0) 0 else 5.dp2px()
                ),
                0,
                1,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            mBinding?.tvLeftRelation?.text = spannableString
            // With gravity 0 the text sits in the upper quarter (bias 0.25). Other values use
            // 0.75.
            val params = mBinding?.tvLeftRelation?.layoutParams as ConstraintLayout.LayoutParams
            if (gravity == 0) {
                params.verticalBias = 0.25f
            } else {
                params.verticalBias = 0.75f
            }
            mBinding?.tvLeftRelation?.layoutParams = params
        }
    }

    private fun showRightRelationButton(
        isRelation: Boolean,
        imgUrl: String?,
        text: String,
        gravity: Int
    ) {
        if (isRelation.not()) {
            mBinding?.rightRelationButton?.visibility = View.GONE
            mBinding?.rightRelationBadge?.visibility = View.GONE
            mBinding?.tvRightRelation?.visibility = View.GONE
        } else {
            // 为发生关系
            mBinding?.rightRelationButton?.visibility = View.VISIBLE
            mBinding?.rightRelationBadge?.visibility = View.GONE
            mBinding?.tvRightRelation?.visibility = View.VISIBLE
            val spannableString = SpannableString(
                if (gravity == 0) {
                    "d $text"
                } else {
                    "$text d"
                }
            )
            spannableString.setSpan(
                UrlImageSpan(
                    context,
                    imgUrl,
                    size = 50.dp2px(),
                    gravity = ImageSpan.ALIGN_CENTER,
                    gravityOval = ImageSpan.ALIGN_CENTER,
                    prefix = if (gravity == 0) 5.dp2px() else 0,
                    suffix = if (gravity == 0) 0 else 5.dp2px()
                ),
                0,
                1,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            mBinding?.tvRightRelation?.text = spannableString
            mBinding?.tvRightRelation?.let {
                val params = it.layoutParams as ConstraintLayout.LayoutParams
                if (gravity == 0) {
                    params.verticalBias = 0.25f
                } else {
                    params.verticalBias = 0.75f
                    // Only the right side adds a bottom margin when the bias is 0.75.
                    params.bottomMargin = 10.dp2px()
                }
                it.layoutParams = params
            }
        }
    }

    /**
     * limitDeadline is in seconds and server time is in milliseconds. Example: deadline 1000 with
     * server time 940000 ms leaves 60000 ms.
     */
    fun startCountDown(limitDeadline: Long?) {
        // Cancel any running timer first so two timers never write to tvMaleCountdown at once.
        stopCountDown()
        val leftTiem = ((limitDeadline ?: 0L) * 1000) - ServerTimeUtils.getServerTimeMS()
        // A null deadline becomes 0, which is always in the past. A past deadline leaves no timer
        // running and mIsCountdown false.
        if (leftTiem <= 0) return
        mCountdownTimer = MaleCountdownTimer(leftTiem, this)
        mCountdownTimer?.start()
        // The flag is set only after start(). The first onTick checks it, so it must be true
        // before any tick should update the text.
        mIsCountdown = true
    }

    fun stopCountDown() {
        mCountdownTimer?.cancel()
        mIsCountdown = false
    }

    /**
     * Mirrors startCountDown for the female timer, with the same units and the same early return
     * for a past or null deadline.
     */
    fun startFindFemaleCountDown(limitDeadline: Long?) {
        stopFemaleCountDown()
        val leftTiem = ((limitDeadline ?: 0L) * 1000) - ServerTimeUtils.getServerTimeMS()
        if (leftTiem <= 0) return
        mFindFemaleCountdownTimer = FemaleCountdownTimer(leftTiem, this)
        mFindFemaleCountdownTimer?.start()
        mIsFindFemaleCountdown = true
    }

    fun stopFemaleCountDown() {
        mFindFemaleCountdownTimer?.cancel()
        mIsFindFemaleCountdown = false
    }

    /**
     * This runs when no female guest is seated or when the id is the seated female. It applies
     * only to the room owner whose own family was not self-created.
     */
    fun showGuestRewardPoints(memberId: String?) {
        if (mFemaleMember == null || memberId == mFemaleMember?.id) {
            if (DranoLorState.selectedRoom?.checkIsOwner(mSelf?.id) == true) {
                val familyInfo = UserHolder.instance().currentMember()?.family
                // 非自己创建的家族才展示
                if (familyInfo?.ext?.isSelfCreateFamily() != true) {
                    // The id is kept in the companion object, so it is shared by every instance
                    // and outlives this view.
                    mFemaleNeedShowRewardGuideId = memberId
                    checkShowGuestRewardPoints(memberId)
                }
            }
        }
    }

    fun releaseGtv() {
        mSmallMicItemMap.forEach {
            it.value?.releaseGtv()
        }
    }
}
