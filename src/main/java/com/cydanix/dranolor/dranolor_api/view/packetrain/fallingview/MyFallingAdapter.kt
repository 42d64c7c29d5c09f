/*
 * Drives a falling-item effect for FallingView. Each item becomes a wrap-content ImageView showing
 * the bean's image, with a start delay in proportion to its position. It is animated along a
 * straight diagonal path with a small random tilt. setData, setFallDuration and setTotalDuration
 * each recompute itemsPerScreen, which sets the spacing of start delays, so delays follow the
 * latest data and durations. buildFallPath shares the intervals list across calls, handing out the
 * three horizontal thirds one at a time and refilling them once all are taken.
 */
package com.cydanix.dranolor.dranolor_api.view.packetrain.fallingview

import logging.Logger
import app.base.ui.kit.screen.ScreenUtil
import app.feature.live.packet.rain.falling.view.BabyInfoBean
import app.feature.live.packet.rain.falling.view.RotateAndTranslateAnimation

import android.content.Context
import android.graphics.Path
import android.util.Log
import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import android.view.animation.LinearInterpolator
import android.widget.ImageView

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper
import com.cydanix.dranolor.dranolor_api.R

import java.util.Random

class MyFallingAdapter(ctx: Context) : FallingView.Adapter<BabyInfoBean>(ctx) {
    private var totalDuration = 20000L
    private var fallDuration = 3000L
    /**
     * With the defaults, fallDuration 3000 divided by 20 gives a delay step of 150 ms per
     * position.
     */
    private var itemsPerScreen = 20 // 批次大小

    private val tag = "MyFallingAdapter"

    private val random = Random()

    private var clickListener: OnItemClickListener? = null

    override fun createView(): View {
        val view = ImageView(getContext())
        view.layoutParams = ViewGroup.LayoutParams(
            ViewGroup.LayoutParams.WRAP_CONTENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        return view
    }

    override fun onBindView(parent: ViewGroup, holder: FallingView.ViewHolder) {
        // With no data list the item is null, so the default image is shown and the click listener
        // receives null.
        val item = getDataList()?.get(holder.getPosition())
        val view = holder.getItemView() as ImageView

        // 在这里绑定数据
        view.setImageResource(item?.getImageRes() ?: R.drawable.public_live_packet_rain_redpacket_item) // 无数据时使用默认图片
        // Delay is position times fallDuration / itemsPerScreen in Long division; for example 3000
        // / 20 = 150 ms, so position 4 starts at 600 ms.
        holder.getAnimInfo().setDelay(holder.getPosition() * (fallDuration / itemsPerScreen))

        holder.getItemView().setOnClickListener { view ->
            Log.i(tag, "点击 position = " + holder.getPosition() + ", name = " + item?.getName())
            clickListener?.onItemClick(item, holder)
            SensorsDataAutoTrackHelper.trackViewOnClick(view)
        }
    }

    override fun createAnimation(parent: ViewGroup, holder: FallingView.ViewHolder): Animation {
        val path = buildFallPath(parent, holder.getPosition(), holder.getItemView())
        holder.getAnimInfo().setPath(path)
        // 使用自定义轨迹

        val flag = if (random.nextInt(2) == 0) 30 * random.nextFloat() else -30 * random.nextFloat()

        // flag is a tilt in degrees taken uniformly from (-30, 30), with the sign chosen by a coin
        // flip.
        val rotateAndTranslateAnimation =
            RotateAndTranslateAnimation(
                path,
                flag, holder.getItemView()
            )
        rotateAndTranslateAnimation.interpolator = LinearInterpolator()
        // Duration is 60 to 90 percent of fallDuration in 10 percent steps; with 3000 ms it is
        // 1800, 2100, 2400 or 2700 ms, so items spread apart as they fall.
        rotateAndTranslateAnimation.duration = (fallDuration * (0.6 + (random.nextInt(4)) * 0.1)).toLong()
        return rotateAndTranslateAnimation
    }

    fun setFallDuration(duration: Long) {
        this.fallDuration = duration
        updateItemsPerScreen()
    }

    fun setTotalDuration(duration: Long) {
        this.totalDuration = duration
        updateItemsPerScreen()
    }

    fun setOnItemClickListener(listener: OnItemClickListener?) {
        this.clickListener = listener
    }

    // 获取bean大小，动态计算bean的下落时间间隔
    // 调用地方：setData()、setFallDuration()、setTotalDuration()
    private fun updateItemsPerScreen() {
        val centersize = getDataList()?.size ?: 0 // bean的数量
        // Example: 20000 / 3000 gives 6 batches; 100 beans then give 16 per screen, while 3 beans
        // give 0, raised to 1. With no beans, or a fall longer than the total, the previous value
        // stays.
        val calculatedBatchSize = (totalDuration / fallDuration).toInt()
        if (centersize != 0 && calculatedBatchSize != 0) {
            itemsPerScreen = (centersize / calculatedBatchSize).coerceAtLeast(1)
        }
    }

    fun setData(data: List<BabyInfoBean>) {
        setDataList(data)
        // 数据变化时，更新 itemsPerScreen
        updateItemsPerScreen()
    }

    private fun buildFallPath(parent: ViewGroup, index: Int, view: View): Path {
        val path = Path()
        // 定义起始点和结束点
        view.measure(0, 0)
        // The view is measured with unspecified specs to get its own size before layout; if the
        // parent has no size yet, screen width and height are used instead.
        val width = (parent.width - view.measuredWidth).takeIf { it > 0 } ?: (ScreenUtil.getScreenWidth(getContext()) - view.measuredWidth)
        val height = parent.height.takeIf { it > 0 } ?: ScreenUtil.getScreenHeight(getContext())

        val widthOFEach = width / 3.0f
        // 根据所有item的宽度和，来分成三份。第一部分到width/3.0f位置，第二部分到2*.width/3.0f.第三部分到width
        if (intervals.isEmpty()){
            // The three thirds are refilled only when all have been taken; each call removes one
            // at random, so three successive calls take each third once.
            intervals.add(Range(view.measuredWidth / 2.0f, widthOFEach))
            intervals.add(Range(widthOFEach, 2 * widthOFEach))
            intervals.add(Range(2 * widthOFEach, parent.width - view.measuredWidth / 2.0f))
        }
        val trackDropRange = if (intervals.size == 1) intervals[0]
        else intervals[random.nextInt(intervals.size)]
        intervals.remove(trackDropRange)
        Logger.d(tag, "width:${width},parent.width=${parent.width},view.measuredWidth=${view.measuredWidth}")
        var startY = -view.measuredHeight.toFloat()
        val endY = height.toFloat()
        // x lies in [0, 2·width) and the end is shifted left by width, so every path runs
        // diagonally down-left from just above the top edge to the parent's bottom.
        var x = random.nextInt(width).toFloat() * 2
        var startX = x
        var endX =     x - width
        // 设置路径的起始点
        path.moveTo(startX, startY)
        // 设置路径的结束点
        path.lineTo(endX, endY)
        return path
    }
    /**
     * Shared across buildFallPath calls and emptied as ranges are handed out.
     */
    private val intervals = arrayListOf<Range>()

    /**
     * The bounds are constructor parameters only; remove matches instances by identity since no
     * equals is defined.
     */
    class Range(start: Float, end: Float)

    interface OnItemClickListener {
        // item is null when the adapter has no data list.
        fun onItemClick(item: BabyInfoBean?, holder: FallingView.ViewHolder)
    }
}
