/*
 * Shows one pendant at a time at a fixed size: a background image, two role images with names, and
 * an optional remaining-days line. When more than one pendant is set, a horizontal swipe pages
 * between them. setPendants filters and stores the list and resets paging, then showCurrent passes
 * the item at pageIndex to setPendant, which renders it or hides the whole view.
 * onInterceptTouchEvent detects a horizontal drag and claims it, and onTouchEvent turns the
 * release distance into a page change; both read and write downX, pageIndex and draggingPager.
 */
package com.cydanix.member.common.view

import android.content.Context
import android.graphics.Color
import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.util.AttributeSet
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import imageloader.ImageLoader
import membercommon.R

class BondProfilePendantView : FrameLayout {
    private lateinit var backgroundView: ImageView
    private lateinit var leftRoleView: ImageView
    private lateinit var rightRoleView: ImageView
    private lateinit var leftNameView: TextView
    private lateinit var rightNameView: TextView
    private lateinit var timeBgView: ImageView
    private lateinit var daysView: TextView

    constructor(context: Context) : super(context) {
        LayoutInflater.from(getContext()).inflate(R.layout.bond_profile_pendant_view, this, true)
        initViews()
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        LayoutInflater.from(getContext()).inflate(R.layout.bond_profile_pendant_view, this, true)
        initViews()
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        LayoutInflater.from(getContext()).inflate(R.layout.bond_profile_pendant_view, this, true)
        initViews()
    }

    /**
     * Items with a blank background are dropped, so three items with a null middle background give
     * two pages. showRemainDays is stored before showCurrent because setPendant reads it.
     */
    fun setPendants(list: List<PendantItem>?, showRemainDays: Boolean = false) {
        this.showRemainDays = showRemainDays
        pendants = list.orEmpty().filter { it.backgroundUrl.isNullOrBlank().not() }
        pageIndex = 0
        draggingPager = false
        showCurrent()
    }

    /**
     * Calling this directly renders a single item but leaves pendants and pageIndex untouched.
     */
    fun setPendant(item: PendantItem?) {
        val bgUrl = item?.backgroundUrl
        // Clearing on hide stops old images and text from flashing when the view is shown again.
        if (item == null || bgUrl.isNullOrBlank()) {
            visibility = View.GONE
            clearImages()
            return
        }

        visibility = View.VISIBLE
        ImageLoader.load(backgroundView, bgUrl)
        loadRole(leftRoleView, item.leftRoleUrl)
        loadRole(rightRoleView, item.rightRoleUrl)
        leftNameView.text = item.leftName.orEmpty()
        rightNameView.text = item.rightName.orEmpty()

        if (showRemainDays) {
            timeBgView.visibility = View.VISIBLE
            daysView.visibility = View.VISIBLE
            daysView.text = buildRemainText(item.remainDays)
        } else {
            timeBgView.visibility = View.GONE
            daysView.visibility = View.GONE
            daysView.text = ""
        }
    }

    /**
     * Ignores the parent's constraints. At density 3.0 it measures 360 x 295 px, because 295.5 is
     * truncated by toInt.
     */
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(
            MeasureSpec.makeMeasureSpec(dpPx(WIDTH_DP), MeasureSpec.EXACTLY),
            MeasureSpec.makeMeasureSpec(dpPx(HEIGHT_DP), MeasureSpec.EXACTLY)
        )
    }

    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean {
        // With zero or one pendant there is nothing to page, so touches get the default handling.
        if (pendants.size <= 1) {
            return super.onInterceptTouchEvent(ev)
        }
        when (ev.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                downX = ev.x
                downY = ev.y
                draggingPager = false
            }

            MotionEvent.ACTION_MOVE -> {
                val dx = ev.x - downX
                val dy = ev.y - downY
                // Thresholds are raw pixels, not dp. dx 30 with dy 10 claims the drag, but dx 30
                // with dy 40 does not. Disallowing intercept keeps a scrolling parent from taking
                // the gesture over.
                if (kotlin.math.abs(dx) > 24f && kotlin.math.abs(dx) > kotlin.math.abs(dy)) {
                    draggingPager = true
                    parent?.requestDisallowInterceptTouchEvent(true)
                    return true
                }
            }
        }
        return super.onInterceptTouchEvent(ev)
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        if (draggingPager.not()) {
            if (pendants.size <= 1 || onInterceptTouchEvent(event).not()) {
                return super.onTouchEvent(event) ||
                    (pendants.size > 1 && event.actionMasked == MotionEvent.ACTION_DOWN)
            }
        }
        // Paging happens only on release. If downX is 200 and the release is at 140, dx is -60,
        // which advances unless this is the last page. Drags between 24 and 48 px end without a
        // page change. Every event of a claimed drag is consumed.
        if (event.actionMasked == MotionEvent.ACTION_UP || event.actionMasked == MotionEvent.ACTION_CANCEL) {
            val dx = event.x - downX
            when {
                dx <= -48f && pageIndex < pendants.lastIndex -> {
                    pageIndex += 1
                    showCurrent()
                }
                dx >= 48f && pageIndex > 0 -> {
                    pageIndex -= 1
                    showCurrent()
                }
            }
            draggingPager = false
        }
        return true
    }

    private fun initViews() {
        backgroundView = findViewById(R.id.iv_background)
        leftRoleView = findViewById(R.id.iv_left_role)
        rightRoleView = findViewById(R.id.iv_right_role)
        leftNameView = findViewById(R.id.tv_left_name)
        rightNameView = findViewById(R.id.tv_right_name)
        timeBgView = findViewById(R.id.iv_time_bg)
        daysView = findViewById(R.id.tv_days)
        // The view starts hidden until a pendant with a background is set.
        visibility = View.GONE
    }

    private fun clearImages() {
        backgroundView.setImageDrawable(null)
        leftRoleView.setImageDrawable(null)
        rightRoleView.setImageDrawable(null)
        leftNameView.text = ""
        rightNameView.text = ""
        daysView.text = ""
        timeBgView.visibility = View.GONE
        daysView.visibility = View.GONE
    }

    private fun loadRole(view: ImageView, url: String?) {
        if (url.isNullOrBlank()) {
            view.setImageDrawable(null)
            return
        }
        ImageLoader.load(view, url)
    }

    /**
     * Negative days display as 0. The prefix has no digits, so indexOf lands on the number itself,
     * and only the number is colored.
     */
    private fun buildRemainText(days: Int): CharSequence {
        val daysText = days.coerceAtLeast(0).toString()
        val fullText = "剩余有效期：${daysText}天"
        val start = fullText.indexOf(daysText)
        return SpannableString(fullText).apply {
            setSpan(ForegroundColorSpan(DAY_COLOR), start, start + daysText.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
    }

    private fun dpPx(dp: Float): Int {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, resources.displayMetrics).toInt()
    }

    private fun showCurrent() {
        // getOrNull turns an empty list into null, which hides the view.
        setPendant(pendants.getOrNull(pageIndex))
    }

    /**
     * Paging and gesture state shared by setPendants, showCurrent and the two touch handlers.
     */
    private var pendants: List<PendantItem> = emptyList()
    private var pageIndex = 0
    private var showRemainDays = false
    private var downX = 0f
    private var downY = 0f
    private var draggingPager = false

    companion object {
        private const val WIDTH_DP = 120f
        private const val HEIGHT_DP = 98.5f
        private val DAY_COLOR = Color.parseColor("#FFDD29")
    }
}
