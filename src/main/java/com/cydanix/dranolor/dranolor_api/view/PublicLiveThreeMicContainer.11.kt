package com.cydanix.dranolor.dranolor_api.view

import user.UserHolder
import presenter.FamilyTransferPresenter
import contract.LiveMicContainerView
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

class PublicLiveThreeMicContainer @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : ConstraintLayout(context, attrs, defStyleAttr), LiveMicContainerView {
    val TAG = "PublicLiveThreeMicContainer"

    companion object {



    }

    private var mCountdownTimer: CountDownTimer? = null
    private var mFindFemaleCountdownTimer: CountDownTimer? = null
    // 是否在倒计时
    var mIsCountdown = false

    // 是否在找女嘉宾倒计时
    var mIsFindFemaleCountdown = false

    // 三个亲密度连线view
    private val mIntimacyMap = HashMap<Int, PublicLiveIntimacyConnectView?>()
    private var mBinding: PublicLiveThreeMicContainerBinding? = null
    private var mSelf: Member? = null
    private var mPresenter: FamilyTransferPresenter? =
        null
    private var mSmallMicItemMap: HashMap<Int, PublicLiveMicItemView?>? =
        null // k->麦位位置 v->麦位item
    init {
        // Attaching to this container makes the inflated layout its child, so the container needs
        // no extra addView.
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
        // The listener is added once, when the view is built.
        RoomListeners.micGuideListeners.addMicGuideListener {
            updateOnMicGuideView(it)
        }
        // The connection views are keyed 1 to 3, not 0 to 2, so lookups must use those keys.
        mIntimacyMap[1] = mBinding?.intimacyView1
        mIntimacyMap[2] = mBinding?.intimacyView2
        mIntimacyMap[3] = mBinding?.intimacyView3
        mSmallMicItemMap = HashMap()
    }

    // 停止所有svga动画
    fun stopAllSvga() {
        mBinding?.svgaTop?.stopEffect()
        mBinding?.svgaBottom?.stopEffect()
        mBinding?.svgaCenter?.stopEffect()
        mBinding?.svgaLeft?.stopEffect()
        mBinding?.svgaRight?.stopEffect()
    }


    // 停止计时器计时
    fun stopCountDown() {
        // Cancelling and then clearing the timer keeps a cancelled timer from being reused; the
        // flag is reset even when no timer was running.
        if (mCountdownTimer != null) {
            mCountdownTimer?.cancel()
            mCountdownTimer = null
        }
        mIsCountdown = false
    }

    // 停止女嘉宾等待计时器
    fun stopFemaleCountDown() {
        // Works the same way as stopCountDown, but for the female-guest timer, so the two
        // countdowns can be stopped on their own.
        if (mFindFemaleCountdownTimer != null) {
            mFindFemaleCountdownTimer?.cancel()
            mFindFemaleCountdownTimer = null
        }
        mIsFindFemaleCountdown = false
    }

}
