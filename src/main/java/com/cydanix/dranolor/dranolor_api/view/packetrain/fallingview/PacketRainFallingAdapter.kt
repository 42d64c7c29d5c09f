package com.cydanix.dranolor.dranolor_api.view.packetrain.fallingview

import rain.PacketRainItem
import rain.PathRotateAnimation
import logging.Logger2
import android.content.Context
import android.graphics.Path
import android.util.Log
import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import android.view.animation.LinearInterpolator
import android.widget.ImageView
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper
import com.cydanix.dranolor.dranolor_api.ResourceIds2
import app.gift.DensityUtils
import java.util.Random

class PacketRainFallingAdapter(ctx: Context) : FallingView.Adapter<PacketRainItem>(ctx) {

    private val context = ctx
    private val tag = "MyFallingAdapter"
    private val random = Random()
    private var animationDurationMillis: Long = 3000 // Default: 3 seconds
    private var itemsPerInterval = 20
    private var clickListener: ItemClickListener? = null
    private var totalDurationMillis: Long = 20000 // Default: 20 seconds
    private val spawnPoints = arrayListOf<HorizontalRange>() // Store possible spawn points

    class HorizontalRange(val start: Float, val end: Float)

    interface ItemClickListener {
        fun onItemClicked(item: PacketRainItem?, holder: FallingView.Holder)
    }


    /**
     * Call this method to change the animation duration
     * @param duration in milliseconds
     */
    fun setAnimationDuration(duration: Long) {
        this.animationDurationMillis = duration
        // Per-interval count depends on both durations and the item count, so every setter
        // recomputes it.
        recomputeItemsPerInterval()
    }

    /**
     * Call this method to set the total duration
     * @param duration in milliseconds
     */
    fun setTotalDurationMillis(duration: Long) {
        this.totalDurationMillis = duration
        recomputeItemsPerInterval()
    }

    override fun createItemView(): View {
        val imageView = ImageView(context)
        imageView.layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        return imageView
    }

    override fun createAnimation(parent: ViewGroup, holder: FallingView.Holder): Animation {
        val path = createFallingPath(parent, holder.position(), holder.view())
        holder.animator().setPath(path)

        // Rotation is drawn from -30 to 30 degrees, in either direction with equal chance.
        val degrees =
            if (random.nextInt(2) == 0) random.nextFloat() * 30F else random.nextFloat() * -30F
        return PathRotateAnimation(path, degrees, holder.view()).apply {
            interpolator = LinearInterpolator()
            // Duration is 60%, 70%, 80% or 90% of the base, e.g. 1800 to 2700ms for 3000ms.
            duration = (animationDurationMillis * (0.6 + (random.nextInt(4) * 0.1))).toLong()
        }
    }

    override fun bindItem(parent: ViewGroup, holder: FallingView.Holder) {
        val item = items?.get(holder.position())
        val img = holder.view() as ImageView
        img.setImageResource(item?.imageRes() ?: ResourceIds2.defaultItemIcon)
        // Items start in an evenly spaced stream, e.g. 3000 / 20 = 150ms apart, so position 40
        // starts at 6000ms.
        holder.animator().setDelay(holder.position() * (animationDurationMillis / itemsPerInterval))

        holder.view().setOnClickListener {
            val i = holder.position()
            Log.i(tag, "点击 position = $i, name = ${item?.name()}")
            clickListener?.onItemClicked(item, holder)
            SensorsDataAutoTrackHelper.trackViewOnClick(it);
        }
    }

    fun setClickListener(listener: ItemClickListener?) {
        this.clickListener = listener
    }

    fun setItems(data: List<PacketRainItem>) {
        super.updateItems(data)
        recomputeItemsPerInterval()
    }

    /**
     * Creates a path that items will follow for animation.
     */
    fun createFallingPath(parent: ViewGroup, position: Int, view: View): Path {
        val path = Path()
        // Unspecified measure gives the item's natural size even before layout.
        view.measure(0, 0)
        // Item width is subtracted so an item starting at the right edge stays inside; screen
        // width is used when the parent is not wider.
        val width = if (parent.width - view.measuredWidth > 0) parent.width - view.measuredWidth else DensityUtils.getScreenWidth(context) - view.measuredWidth
        val height = if (parent.height > 0) parent.height else DensityUtils.getScreenHeight(context)
        val collectWidth = width / 3.0f
        // The three ranges are handed out without repeat and refilled once all are used.
        if (spawnPoints.isEmpty()) {
            spawnPoints.add(HorizontalRange(view.measuredWidth / 2.0f, collectWidth))
            spawnPoints.add(HorizontalRange(collectWidth, collectWidth * 2))
            spawnPoints.add(HorizontalRange(collectWidth * 2, parent.width - view.measuredWidth / 2.0f))
        }
        val point = if (spawnPoints.size == 1) {
            spawnPoints[0]
        } else {
            spawnPoints[random.nextInt(spawnPoints.size)]
        }
        spawnPoints.remove(point)

        Logger2.d(tag, "width:${width},parent.width=${parent.width},view.measuredWidth=${view.measuredWidth}")
        // Start x is a random point in the chosen range, doubled so it spans twice the width; the
        // item starts one item height above the top.
        val startX =
            (point.start + random.nextFloat() * (point.end - point.start)) * 2 // Random X position at the top of the screen
        path.moveTo(startX, -view.measuredHeight.toFloat())

        // End point: shifted left by the width, at the bottom of the parent.
        val endX = startX - width
        val endY = height // Bottom of the screen
        path.lineTo(endX, endY.toFloat())

        return path
    }

    fun recomputeItemsPerInterval() {
        val itemsCount = items?.size ?: 0
        // Integer division, e.g. 20000 / 3000 gives 6 intervals; 100 items then give 16 per
        // interval.
        val intervalsCount = (totalDurationMillis / animationDurationMillis).toInt()
        // With no items or a zero interval count, the previous itemsPerInterval is kept.
        if (itemsCount != 0 && intervalsCount != 0) {
            // At least one item per interval, so the delay computation never divides by zero
            itemsPerInterval = (itemsCount / intervalsCount).coerceAtLeast(1)
        }
    }
}
