package com.cydanix.dranolor.dranolor_api.view.packetrain

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import com.cydanix.dranolor.dranolor_api.view.packetrain.fallingview.FallingView
import com.cydanix.dranolor.dranolor_api.view.packetrain.fallingview.PacketRainFallingAdapter
import com.cydanix.dranolor.dranolor_api.view.packetrain.fallingview.PacketRainFallingCountDownView
import rain.PacketRainItem

/** The room's red packet rain as it falls: packets to tap, with the seconds left above them. */
class PublicLivePacketRainFallingView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : FrameLayout(context, attrs) {

    /** Told which packets were grabbed once the rain's rewards are ready. */
    interface OnSelectListener {
        fun onSelected(list: MutableList<PacketRainItem>)
    }

    val fallingView = FallingView(context)
    val countDownView = PacketRainFallingCountDownView(context)
    private val adapter = PacketRainFallingAdapter(context)
    private val grabbed = ArrayList<PacketRainItem>()
    private var selectListener: OnSelectListener? = null

    /** Called when the rain has stopped, with the packets grabbed. */
    var onRainEnd: ((MutableList<PacketRainItem>) -> Unit)? = null

    init {
        addView(fallingView, LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT))
        addView(countDownView, LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.TOP or Gravity.CENTER_HORIZONTAL))
        fallingView.setAdapter(adapter)
        adapter.setClickListener(object : PacketRainFallingAdapter.ItemClickListener {
            override fun onItemClicked(item: PacketRainItem?, holder: FallingView.Holder) {
                if (item != null && !grabbed.contains(item)) grabbed.add(item)
                holder.view().clearAnimation()
                holder.view().visibility = View.GONE
            }
        })
        countDownView.setListener(object : PacketRainFallingCountDownView.CountDownFinishListener {
            override fun onFinish() {
                fallingView.stop()
                onRainEnd?.invoke(grabbed)
            }
        })
    }

    fun setOnSelectListener(listener: OnSelectListener?) {
        selectListener = listener
    }

    /** Lets the rain fall for [seconds] of its [maxSeconds], PACKETS_PER_SECOND packets a second. */
    fun start(seconds: Int, maxSeconds: Int) {
        grabbed.clear()
        adapter.setTotalDurationMillis(seconds * 1000L)
        adapter.setItems(List(seconds.coerceAtLeast(0) * PACKETS_PER_SECOND) { PacketRainItem("packet_$it", null) })
        fallingView.start()
        countDownView.startCountDown(seconds, maxSeconds)
    }

    /** The rewards are ready: hands the packets grabbed to the listener and ends the rain. */
    fun select() {
        selectListener?.onSelected(grabbed)
        release()
    }

    fun release() {
        fallingView.stop()
        countDownView.release()
        (parent as? ViewGroup)?.removeView(this)
    }

    companion object {
        const val PACKETS_PER_SECOND = 3
        const val RAIN_SECONDS = 20
    }
}
