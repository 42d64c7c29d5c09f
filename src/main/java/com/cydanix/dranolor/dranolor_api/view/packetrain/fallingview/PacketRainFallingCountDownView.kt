/*
 * Shows remaining seconds as text and as a progress bar that shrinks with them, driven by one
 * runnable that a main-thread Handler reposts each second. startCountDown stores the seconds and
 * maximum, optionally shows the view, then restarts the tick chain and the shake effect. When the
 * count passes zero, release stops ticking and the effect and hides the view, and only then is the
 * listener told. Detaching from the window stops ticking but does not hide the view.
 */
package com.cydanix.dranolor.dranolor_api.view.packetrain.fallingview

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import com.cydanix.dranolor.dranolor_api.databinding.PublicLivePacketRainFallingCountDownViewBinding
import com.cydanix.hideView
import com.cydanix.showView

class PacketRainFallingCountDownView : ConstraintLayout {
    private var mBinding: PublicLivePacketRainFallingCountDownViewBinding? = null

    private val TAG = PacketRainFallingCountDownView::class.java.simpleName
    private var mCountDownSeconds: Int = 20
    private var maxCountDownSeconds: Int = 20
    private var mListener: CountDownFinishListener? = null
    private val mCountDownHandler = Handler(Looper.getMainLooper())

    constructor(context: Context) : super(context) {
        mBinding = PublicLivePacketRainFallingCountDownViewBinding.inflate(
            LayoutInflater.from(context),
            this,
            true
        )
        // The view starts hidden and appears only when startCountDown is called with needShow
        // true.
        hideView(this)
    }

    constructor(context: Context, attributeSet: AttributeSet) : super(context, attributeSet) {
        mBinding = PublicLivePacketRainFallingCountDownViewBinding.inflate(
            LayoutInflater.from(context),
            this,
            true
        )
        hideView(this)

    }

    fun setListener(listener: CountDownFinishListener?) {
        mListener = listener
    }

    /**
     * 开始倒计时展示
     *
     * @param countDownSeconds  倒计时秒数
     * @param maxCountDownSeconds   倒计时最大秒数
     */
    fun startCountDown(
        countDownSeconds: Int,
        maxCountDownSeconds: Int,
        needShow: Boolean = true
    ) {
        this@PacketRainFallingCountDownView.maxCountDownSeconds = maxCountDownSeconds
        mCountDownSeconds = countDownSeconds
        if (needShow) {
            showView(this)
        }
        startCountDown()
    }

    private val countDownRunnable: Runnable = object : Runnable {
        override fun run() {
            mBinding?.tvCountDown?.text = "剩余${mCountDownSeconds}s"
            // Bar width scales with the remaining share, in integer math: a 300 px background with
            // 5 of 20 seconds left gives 75 px.
            val containerWidth = (mBinding?.viewProgressBg?.width ?: 0) * mCountDownSeconds / maxCountDownSeconds
            mBinding?.viewProgress?.layoutParams?.width = containerWidth
            // The value shown is decremented afterwards, so starting at 20 shows 20 down to 0 over
            // 21 ticks, and finishing comes one second after "0s".
            mCountDownSeconds--
            if (mCountDownSeconds >= 0) {
                mCountDownHandler.postDelayed(this, 1000)
            } else {
                // Stopping and hiding first means the listener runs with no further ticks pending.
                release()
                mListener?.onFinish()
            }
        }
    }

    private fun startCountDown() {
        // Clearing any pending tick keeps repeated starts from running two chains at once.
        mCountDownHandler.removeCallbacks(countDownRunnable)
        mCountDownHandler.post(countDownRunnable)
        mBinding?.svgaShake?.setmLoops(-1)
        mBinding?.svgaShake?.showEffect("public_live_packet_rain_item_shake.svga")
    }

    private fun stopCountDown() {
        mCountDownHandler.removeCallbacks(countDownRunnable)
        mBinding?.svgaShake?.stopEffect()
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        stopCountDown()
    }

    fun release() {
        stopCountDown()
        hideView(this)
    }

    interface CountDownFinishListener {
        /**
         * 倒计时结束回调
         */
        fun onFinish()
    }
}
