/*
 * Shows the red-packet rain countdown as images. The first tick shows a start image, later ticks
 * show digit images from GiftImageBuilder, and each change replays the countdown_number animation.
 * When progress_status is 2, bindData works out the seconds left from countdown_timestamp and
 * server time. It makes the view visible only to members listed in assisted_user_list, but the
 * countdown runs either way. When time runs out, either at bind or after the last tick, the view
 * is hidden and PacketRainAssistEvent is posted with the data's assisted flag.
 */
package com.cydanix.dranolor.dranolor_api.view.packetrain

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.util.AttributeSet
import android.view.Gravity
import android.view.ViewGroup
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.widget.ImageView
import android.widget.LinearLayout
import com.cydanix.show
import com.cydanix.dranolor.dranolor_api.AnnounceAnimRes
import com.cydanix.dranolor.dranolor_api.ResourceIds2
import com.cydanix.dranolor.dranolor_api.bean.packetrain.PacketRainMemberInfo
import com.cydanix.hide
import event.bus.EventBus
import ui.gift.GiftImageBuilder
import events.PacketRainAssistEvent
import user.UserHolder
import time.ServerTimeUtils
import util.dp

/**
 * 公屏直播间-红包雨-倒计时 View
 */
class PublicLivePacketRainCountDownScreenView : LinearLayout {
    private val TAG = PublicLivePacketRainCountDownScreenView::class.java.simpleName

    private var mCountDownSeconds = 30  // 倒计时剩余秒数

    private val mCountDownHandler: Handler = Handler(Looper.getMainLooper())

    /**
     * startCountDown resets this flag, so every new countdown opens with the start image instead
     * of a digit.
     */
    private var isCountDownFirst: Boolean = true

    private var numberAnim: Animation? = null

    private val countDownRunnable = object : Runnable {
        override fun run() {
            // The value is decremented before anything is drawn. From 3, the first tick drops it
            // to 2 but shows the start image. The next two ticks show 1 and 0. The fourth tick
            // reaches -1, hides the view and posts the event, so the first remaining value is
            // never drawn as digits.
            mCountDownSeconds -= 1
            if (mCountDownSeconds >= 0) {
                if (isCountDownFirst) showCountDownStartAnim()
                else showCountDownAnim(mCountDownSeconds)
                isCountDownFirst = false
                mCountDownHandler?.postDelayed(this, 1000)
            } else {
                release()
                EventBus.post(PacketRainAssistEvent(mData?.assisted ?: false))
            }
        }
    }

    private var mData: PacketRainMemberInfo? = null

    constructor(context: Context) : super(context) {
        orientation = HORIZONTAL
        gravity = Gravity.CENTER
        numberAnim = AnimationUtils.loadAnimation(context, AnnounceAnimRes.countdown_number)
        hide(this)
    }

    constructor(context: Context, attributeSet: AttributeSet) : super(context, attributeSet) {
        orientation = HORIZONTAL
        gravity = Gravity.CENTER
        numberAnim = AnimationUtils.loadAnimation(context, AnnounceAnimRes.countdown_number)
        hide(this)
    }

    fun bindData(data: PacketRainMemberInfo?) {
        mData = data

        if ((data?.rain_data?.progress_status ?: 0) == 2) {
            // Only listed members see the countdown. For everyone else the view is hidden, but the
            // handler chain still ticks and still posts the event at the end.
            if (mData?.assisted_user_list?.contains(UserHolder.instance().currentMember().member_id) == true) show(
                this
            )
            else hide(this)
            mCountDownSeconds = ((mData?.rain_data?.countdown_timestamp
                ?: 0) - (ServerTimeUtils.currentTimeMillis() / 1000)).toInt()
            // If the time has already passed, the ticks are skipped and the event is posted at
            // once. The assisted flag defaults to false when the data is null.
            if (mCountDownSeconds > 0) startCountDown()
            else {
                release()
                EventBus.post(PacketRainAssistEvent(mData?.assisted ?: false))
            }
        } else release()

    }

    private fun startCountDown() {
        isCountDownFirst = true
        // Removing any pending tick first stops a rebind from running two chains on the same
        // counter.
        mCountDownHandler?.removeCallbacks(countDownRunnable)
        mCountDownHandler?.post(countDownRunnable)
    }

    fun release() {
        stopCountDown()
        numberAnim?.cancel()
        hide(this)
    }

    private fun stopCountDown() {
        mCountDownHandler?.removeCallbacks(countDownRunnable)
    }

    // 显示数字倒计时静态图
    private fun showCountDownAnim(number: Int) {
        val images =
            GiftImageBuilder.createGiftImages(number, context, GiftImageBuilder.GiftImageType.YELLOW, 30, false)
        // Clears the previous tick's images first. If the builder returns null, the row is left
        // empty.
        this.removeAllViews()
        images?.forEach {
            addView(it)
        }
        // Cancelling before starting makes the shared animation replay from the beginning on every
        // tick.
        numberAnim?.cancel()
        startAnimation(numberAnim)
    }

    // 倒计时开始前动画样式
    private fun showCountDownStartAnim() {
        val imageView = ImageView(context)
        imageView.layoutParams = ViewGroup.LayoutParams(dp(299), dp(35))
        imageView.setImageResource(ResourceIds2.countdown_start_image)
        this.removeAllViews()
        this.addView(imageView)
        numberAnim?.cancel()
        startAnimation(numberAnim)
    }
}
