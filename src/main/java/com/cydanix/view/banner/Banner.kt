/*
 * Shows a list of items as ViewPager pages built by the creator and, when a turning time is set,
 * moves on one page per interval, wrapping from the last page back to the first. The turn runnable
 * is posted with postDelayed and reposts itself through next. Before posting, schedule removes any
 * pending post, so only one turn waits at a time. Turning runs only while the banner is attached
 * and holds more than one page; attaching restarts it and detaching stops it. An indicator, if
 * set, follows the selected page.
 */
package com.cydanix.view.banner

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.viewpager.widget.PagerAdapter
import androidx.viewpager.widget.ViewPager

/** A row of pages (built by a [BannerCreator]) that turns to the next one on its own. */
class Banner @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : FrameLayout(context, attrs) {
    private val pager = ViewPager(context)
    private var creator: BannerCreator? = null
    /**
     * A copy of the list given to setPages, so later changes to the caller's list do not change
     * the adapter's count.
     */
    private var pages: List<Any?> = emptyList()
    /**
     * Interval in milliseconds. Zero or less turns no pages.
     */
    private var turningTime = 0L
    private var indicator: DashPointView? = null
    private val turn = Runnable { next() }

    init {
        addView(pager, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
        pager.addOnPageChangeListener(object : ViewPager.SimpleOnPageChangeListener() {
            override fun onPageSelected(position: Int) {
                indicator?.current = position
            }
        })
    }

    /**
     * Takes effect at the next schedule call, which happens on setPages, on attach, or after the
     * next turn.
     */
    fun setAutoTurningTime(millis: Long) { turningTime = millis }

    /** [indicator] shows the pages; with [inside] it is moved into the banner. */
    fun setIndicator(indicator: DashPointView, inside: Boolean) {
        this.indicator = indicator
        if (inside) {
            (indicator.parent as? ViewGroup)?.removeView(indicator)
            addView(indicator)
        }
    }

    fun setHolderCreator(creator: BannerCreator) { this.creator = creator }

    fun setPages(list: List<Any?>) {
        pages = ArrayList(list)
        pager.adapter = object : PagerAdapter() {
            override fun getCount() = pages.size
            // instantiateItem returns the page view itself, so an identity check matches a page to
            // its key object.
            override fun isViewFromObject(view: View, obj: Any) = view === obj
            override fun instantiateItem(container: ViewGroup, position: Int): Any {
                // With no creator set, an empty View fills the page.
                val view = creator?.createView(context, position, pages[position]) ?: View(context)
                container.addView(view)
                return view
            }
            override fun destroyItem(container: ViewGroup, position: Int, obj: Any) {
                container.removeView(obj as View)
            }
        }
        // The indicator gets the new page count and is set back to the first page.
        indicator?.count = pages.size
        indicator?.current = 0
        schedule()
    }

    fun getCurrentItem(): Int = pager.currentItem

    private fun schedule() {
        // Dropping any pending turn first keeps at most one post queued, though schedule is called
        // from several places.
        removeCallbacks(turn)
        if (turningTime > 0 && pages.size > 1 && isAttachedToWindow) postDelayed(turn, turningTime)
    }

    private fun next() {
        // With 3 pages, current item 2 becomes (2 + 1) % 3 = 0, the first page.
        if (pages.isNotEmpty()) pager.currentItem = (pager.currentItem + 1) % pages.size
        schedule()
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        schedule()
    }

    override fun onDetachedFromWindow() {
        // The pending turn is removed so no page change fires while detached.
        removeCallbacks(turn)
        super.onDetachedFromWindow()
    }
}
