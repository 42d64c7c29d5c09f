/*
 * Shows a centered picker of three snapping wheels and hands the chosen day offset, hour and
 * minute to onConfirm when confirm is pressed. newInstance clamps the start values into the
 * arguments Bundle, and onViewCreated reads them back to build one TimeWheel per RecyclerView.
 * While scrolling, each wheel keeps currentIndex equal to the label under the vertical center and
 * restyles its rows. The hour and minute wheels repeat their labels many times and jump back
 * toward the middle copy when scrolling stops, so they appear endless. Close and cancel only
 * dismiss; confirm reads all three indices, calls the callback, then dismisses.
 */
package com.cydanix.dranolor.dranolor_api.dialog

import android.graphics.Color
import android.graphics.Typeface
import android.os.Bundle
import android.util.TypedValue
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.LinearSnapHelper
import androidx.recyclerview.widget.RecyclerView
import com.cydanix.dranolor.dranolor_api.AppStyles
import com.cydanix.dranolor.dranolor_api.databinding.DialogBondAuctionTimeBinding
import com.daltavia.core.common.listeners.NoDoubleClickListener
import com.daltavia.core.uikit.containers.BaseDialogFragment
import kotlin.math.abs

/**
 * 竞拍时间选择弹窗。
 *
 * 三列滚轮：日期（今日/明日）、时、分；时、分两列循环滑动。
 * 选中值：金色 17.4sp 粗体，其余：米色 13.9sp。
 *
 * 用法：
 * ```
 * BondAuctionTimeDialog.newInstance(dayOffset = 0, hour = 18, minute = 0).apply {
 *     onConfirm = { dayOffset, hour, minute -> }
 * }.show(supportFragmentManager, "BondAuctionTimeDialog")
 * ```
 */
class BondAuctionTimeDialog : BaseDialogFragment() {

    companion object {
        /**
         * Number of times a looping wheel repeats its labels in the adapter; for hours this gives
         * 24 × 200 = 4800 rows, and the start position sits in copy 100.
         */
        private const val LOOP_COPIES = 200
        private const val HOUR_COUNT = 24
        private const val MINUTE_COUNT = 60
        private const val LABEL_TODAY = "今日"
        private const val LABEL_TOMORROW = "明日"
        private val SELECTED_COLOR = Color.parseColor("#FFE9A5")
        private val NORMAL_COLOR = Color.parseColor("#BFAA98")
        /**
         * Row height, also used as the top and bottom padding of each wheel.
         */
        private const val ITEM_HEIGHT_DP = 35f
        private const val SELECTED_SP = 17.4f
        private const val NORMAL_SP = 13.9f

        private const val ARG_DAY_OFFSET = "day_offset"
        private const val ARG_HOUR = "hour"
        private const val ARG_MINUTE = "minute"

        /**
         * Clamping guarantees the wheels get a valid initial index, e.g. hour 25 becomes 23 and
         * minute -5 becomes 0.
         */
        fun newInstance(dayOffset: Int, hour: Int, minute: Int): BondAuctionTimeDialog {
            return BondAuctionTimeDialog().apply {
                arguments = Bundle().apply {
                    putInt(ARG_DAY_OFFSET, dayOffset.coerceIn(0, 1))
                    putInt(ARG_HOUR, hour.coerceIn(0, 23))
                    putInt(ARG_MINUTE, minute.coerceIn(0, 59))
                }
            }
        }
    }

    /**
     * Receives the wheel indices directly; these equal day offset, hour and minute because the
     * labels are built in index order. It is a plain field, not part of the arguments Bundle.
     */
    var onConfirm: ((dayOffset: Int, hour: Int, minute: Int) -> Unit)? = null

    private var binding: DialogBondAuctionTimeBinding? = null
    private var dayWheel: TimeWheel? = null
    private var hourWheel: TimeWheel? = null
    private var minuteWheel: TimeWheel? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NO_TITLE, AppStyles.BondAuctionTimeDialogTheme)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?,
    ): View? {
        binding = DialogBondAuctionTimeBinding.inflate(inflater, container, false)
        return binding?.root
    }

    /**
     * Wheels and binding are cleared before super so no references to the destroyed views remain;
     * the confirm handler falls back to 0 for any null wheel.
     */
    override fun onDestroyView() {
        dayWheel = null
        hourWheel = null
        minuteWheel = null
        binding = null
        super.onDestroyView()
    }

    /**
     * Window styling runs here because the dialog window exists by onStart: transparent
     * background, no decor padding, centered, sized to its content, and outside taps cancel.
     */
    override fun onStart() {
        super.onStart()
        dialog?.setCanceledOnTouchOutside(true)
        dialog?.window?.apply {
            setBackgroundDrawableResource(android.R.color.transparent)
            decorView.setPadding(0, 0, 0, 0)
            attributes = attributes?.apply { gravity = Gravity.CENTER }
            setLayout(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        bindWheels()
        bindActions()
    }

    /**
     * Without arguments every start value is 0, i.e. today 00:00.
     */
    private fun bindWheels() {
        val args = arguments
        val initDay = args?.getInt(ARG_DAY_OFFSET) ?: 0
        val initHour = args?.getInt(ARG_HOUR) ?: 0
        val initMinute = args?.getInt(ARG_MINUTE) ?: 0

        binding?.rvDay?.let {
            dayWheel = TimeWheel(it, listOf(LABEL_TODAY, LABEL_TOMORROW), loop = false, initialIndex = initDay)
        }
        binding?.rvHour?.let {
            hourWheel = TimeWheel(it, hourLabels(), loop = true, initialIndex = initHour)
        }
        binding?.rvMinute?.let {
            minuteWheel = TimeWheel(it, minuteLabels(), loop = true, initialIndex = initMinute)
        }
    }

    private fun hourLabels(): List<String> {
        return (0 until HOUR_COUNT).map { "%02d".format(it) }
    }

    private fun minuteLabels(): List<String> {
        return (0 until MINUTE_COUNT).map { "%02d".format(it) }
    }

    private fun bindActions() {
        binding?.btnClose?.setOnClickListener { dismissAllowingStateLoss() }
        binding?.btnCancel?.setOnClickListener { dismissAllowingStateLoss() }
        // The indices are read at click time, so the callback gets whatever row is nearest the
        // center at that moment, even mid-scroll.
        binding?.btnConfirm?.setOnClickListener(object : NoDoubleClickListener() {
            override fun onNoDoubleClick(v: View?) {
                onConfirm?.invoke(
                    dayWheel?.currentIndex ?: 0,
                    hourWheel?.currentIndex ?: 0,
                    minuteWheel?.currentIndex ?: 0,
                )
                dismissAllowingStateLoss()
            }
        })
    }

    /**
     * 滚轮。
     * loop=true：底层是 labels × COPIES 次，初始落在中间段；
     *           滚动停止后若偏离中间段超过一轮，则跳回中间段的对应位置，用户感知为无限循环。
     * loop=false：普通列表。
     */
    private class TimeWheel(
        private val recycler: RecyclerView,
        private val labels: List<String>,
        private val loop: Boolean,
        initialIndex: Int,
    ) {
        /**
         * Converts dp to pixels with +0.5 rounding; at density 3, 35 × 3 + 0.5 = 105.5 truncates
         * to 105.
         */
        private val itemHeightPx = (ITEM_HEIGHT_DP * recycler.resources.displayMetrics.density + 0.5f).toInt()
        private val itemCount = labels.size
        /**
         * A non-looping wheel has exactly one copy, so its adapter positions equal label indices.
         */
        private val copies = if (loop) LOOP_COPIES else 1

        /** 当前选中的真实索引（0..itemCount-1） */
        var currentIndex: Int = initialIndex.coerceIn(0, (itemCount - 1).coerceAtLeast(0))
            private set

        init {
            // One row of padding above and below, drawn into because clipToPadding is false, lets
            // the first and last rows scroll to the center.
            recycler.setPadding(0, itemHeightPx, 0, itemHeightPx)
            recycler.clipToPadding = false
            recycler.layoutManager = LinearLayoutManager(recycler.context)
            recycler.itemAnimator = null
            recycler.adapter = TimeWheelAdapter()
            // The snap helper settles the nearest row onto the RecyclerView center, the same point
            // findCenterPosition measures against.
            LinearSnapHelper().attachToRecyclerView(recycler)
            recycler.addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrolled(rv: RecyclerView, dx: Int, dy: Int) {
                    // The index is updated before restyling on every scroll delta, so the
                    // highlight and currentIndex follow the center row continuously.
                    updateIndexFromScroll()
                    updateTextStyles()
                }

                override fun onScrollStateChanged(rv: RecyclerView, newState: Int) {
                    if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                        // Recentering waits for IDLE so the jump never interrupts a fling or the
                        // snap animation.
                        recenterLoop()
                    }
                }
            })
            // For hour 18 the looping start is 24 × 200 / 2 + 18 = 2418, and 2418 % 24 = 18, so
            // the correct label shows in the middle copy.
            val startPos = if (loop) itemCount * LOOP_COPIES / 2 + currentIndex else currentIndex
            // Posting defers the scroll until the RecyclerView has been laid out and measured;
            // offset 0 places the row just below the top padding, and styles are applied
            // afterwards.
            recycler.post {
                (recycler.layoutManager as? LinearLayoutManager)?.scrollToPositionWithOffset(startPos, 0)
                updateTextStyles()
            }
        }

        /**
         * Compares adapter positions, not labels, so only the one physical row at the center is
         * highlighted even though other copies share its text.
         */
        fun updateTextStyles() {
            val centerPos = findCenterPosition()
            for (i in 0 until recycler.childCount) {
                val child = recycler.getChildAt(i) as? TextView ?: continue
                val pos = recycler.getChildAdapterPosition(child)
                val isSelected = pos == centerPos
                child.setTextColor(if (isSelected) SELECTED_COLOR else NORMAL_COLOR)
                child.setTextSize(TypedValue.COMPLEX_UNIT_SP, if (isSelected) SELECTED_SP else NORMAL_SP)
                child.setTypeface(if (isSelected) Typeface.DEFAULT_BOLD else Typeface.DEFAULT)
            }
        }

        /**
         * Example for minutes: center pos 6130 gives realIndex 10 and newPos 60 × 100 + 10 = 6010;
         * the distance 120 exceeds 60, so the wheel jumps to 6010, which shows the same label.
         */
        fun recenterLoop() {
            if (!loop || itemCount == 0) return
            val pos = findCenterPosition()
            if (pos == -1) return
            val realIndex = pos % itemCount
            val newPos = itemCount * LOOP_COPIES / 2 + realIndex
            if (abs(pos - newPos) > itemCount) {
                (recycler.layoutManager as? LinearLayoutManager)?.scrollToPositionWithOffset(newPos, 0)
            }
        }

        /**
         * The modulo maps any copy back to its label index; with no attached children the previous
         * index is kept.
         */
        fun updateIndexFromScroll() {
            val pos = findCenterPosition()
            if (pos == -1 || itemCount == 0) return
            currentIndex = pos % itemCount
        }

        /**
         * Scans attached children for the midpoint closest to half the RecyclerView height; on
         * equal distances the earlier child wins, and -1 is returned when there are no children.
         */
        fun findCenterPosition(): Int {
            val center = recycler.height / 2
            var bestPos = -1
            var bestDist = Int.MAX_VALUE
            for (i in 0 until recycler.childCount) {
                val child = recycler.getChildAt(i)
                val childCenter = (child.top + child.bottom) / 2
                val dist = abs(childCenter - center)
                if (dist < bestDist) {
                    bestDist = dist
                    bestPos = recycler.getChildAdapterPosition(child)
                }
            }
            return bestPos
        }

        inner class TimeWheelAdapter : RecyclerView.Adapter<TimeWheelViewHolder>() {
            override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TimeWheelViewHolder {
                val tv = TextView(parent.context).apply {
                    layoutParams = RecyclerView.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT, itemHeightPx,
                    )
                    gravity = Gravity.CENTER
                    includeFontPadding = false
                    setTextColor(NORMAL_COLOR)
                    textSize = NORMAL_SP
                }
                return TimeWheelViewHolder(tv)
            }

            /**
             * Total rows are labels times copies: 1440 for hours, 12000 for minutes, 2 for the day
             * wheel.
             */
            override fun getItemCount(): Int = this@TimeWheel.itemCount * copies

            override fun onBindViewHolder(holder: TimeWheelViewHolder, position: Int) {
                // position % itemCount maps every copy onto the same label list.
                holder.textView.text = labels[position % this@TimeWheel.itemCount]
            }
        }
    }

    private class TimeWheelViewHolder(val textView: TextView) : RecyclerView.ViewHolder(textView)
}
