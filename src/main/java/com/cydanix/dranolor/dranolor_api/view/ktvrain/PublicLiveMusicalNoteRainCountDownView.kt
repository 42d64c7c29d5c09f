/*
 * Shows a per-second countdown toward the rain's server-side start time and plays a looping effect
 * while it runs. bindData is the entry point: when progress_status is 2 it shows the view, works
 * out the remaining seconds and starts countDownRunnable on the main-thread handler; otherwise it
 * hides the view. When the chain passes zero it hides the view and posts
 * PacketRainAssistEvent(true).
 */
package com.cydanix.dranolor.dranolor_api.view.ktvrain

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import com.cydanix.show
import com.cydanix.dranolor.dranolor_api.bean.packetrain.PacketRainMemberInfo
import com.cydanix.dranolor.dranolor_api.databinding.PublicLiveMusicalNoteRainCountDownViewBinding
import com.cydanix.hide
import event.bus.EventBus
import events.PacketRainAssistEvent
import time.ServerTimeUtils

/**
 * 公屏直播间-音符雨-倒计时View
 */
class PublicLiveMusicalNoteRainCountDownView : ConstraintLayout {
    private var mBinding: PublicLiveMusicalNoteRainCountDownViewBinding? = null

    private val TAG = PublicLiveMusicalNoteRainCountDownView::class.java.simpleName

    /**
     * bindData sets this value. countDownRunnable shows it and then decrements it, and the chain
     * ends when it reaches -1.
     */
    private var mCountDownLastSeconds = 30L  // 倒计时剩余秒数

    /**
     * Uses the main looper, so every tick runs on the UI thread, where the text view can be
     * updated.
     */
    private val mCountDownHandler: Handler = Handler(Looper.getMainLooper())

    private val countDownRunnable = object : Runnable {
        override fun run() {
            // The value is shown before it is decremented. Starting at 3, the ticks show 3, 2, 1
            // and 0 a second apart. The tick that shows 0 also drops the value to -1, hides the
            // view and posts the event.
            mBinding?.countDownText?.text = "$mCountDownLastSeconds"
            mCountDownLastSeconds -= 1
            if (mCountDownLastSeconds >= 0) mCountDownHandler?.postDelayed(this, 1000)
            else {
                release()
                EventBus.post(PacketRainAssistEvent(true))
            }
        }
    }

    private var mData: PacketRainMemberInfo? = null

    constructor(context: Context) : super(context) {
        mBinding = PublicLiveMusicalNoteRainCountDownViewBinding.inflate(LayoutInflater.from(context), this, true)
        hide(this)
    }

    constructor(context: Context, attributeSet: AttributeSet) : super(context, attributeSet) {
        mBinding = PublicLiveMusicalNoteRainCountDownViewBinding.inflate(LayoutInflater.from(context), this, true)
        hide(this)
    }

    fun bindData(data: PacketRainMemberInfo?) {
        mData = data
        // Null data or a null rain_data falls back to status 0, which hides the view.
        if ((data?.rain_data?.progress_status ?: 0) == 2) {
            show(this)
            // Server milliseconds are divided by 1000 to get seconds. For example, 1000 − 990
            // leaves 10 seconds.
            mCountDownLastSeconds = (mData?.rain_data?.countdown_timestamp
                ?: 0) - (ServerTimeUtils.currentTimeMillis() / 1000)
            // With no time left, the view stays shown, but nothing ticks and no event is posted.
            if (mCountDownLastSeconds > 0) startCountDown()
            else stopCountDown()
        } else release()

    }

    private fun getLastTimeFormat(): String {
        val minute = mCountDownLastSeconds / 60
        val second = mCountDownLastSeconds % 60
        // Pads to mm:ss. For example, 125 seconds gives "02:05" and 600 gives "10:00".
        return (if (minute == 0L) "00"
        else if (minute in 1..9) "0$minute"
        else "$minute"
                ) + ":" + (if (second == 0L) "00"
        else if (second in 1..9) "0$second"
        else "$second")
    }

    private fun startCountDown() {
        // Removing any pending tick first stops a repeated bindData from running two chains that
        // would both decrement the counter.
        mCountDownHandler?.removeCallbacks(countDownRunnable)
        mCountDownHandler?.post(countDownRunnable)
        mBinding?.svgaView?.let { show(it) }
        mBinding?.svgaView?.setmLoops(-1)
        mBinding?.svgaView?.showEffect("public_live_packet_rain_item_shake.svga")
    }

    fun release() {
        stopCountDown()
        hide(this)
    }

    private fun stopCountDown() {
        mCountDownHandler?.removeCallbacks(countDownRunnable)
        mBinding?.svgaView?.let { hide(it) }
        mBinding?.svgaView?.stopEffect()
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        if (visibility == View.VISIBLE) {
            // Restarts the looping effect when the view is reattached while it and the effect view
            // are both visible but the effect is not playing.
            if (mBinding?.svgaView?.visibility == View.VISIBLE && mBinding?.svgaView?.isAnimating != true) {
                mBinding?.svgaView?.setmLoops(-1)
                mBinding?.svgaView?.showEffect("public_live_packet_rain_item_shake.svga")
            }
        }
    }
}
