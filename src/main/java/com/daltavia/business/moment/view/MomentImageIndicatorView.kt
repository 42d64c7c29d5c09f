/*
 * Wraps a ViewPager whose adapter builds one ImageView per picture on demand and loads its URL.
 * setUrlData swaps the list, forces every page to be rebuilt, jumps without animation to a clamped
 * start page and reports it. Later swipes are reported through the page-change callback. Both
 * reports carry the list size, so a listener can show "n of m".
 */
package com.daltavia.business.moment.view

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.viewpager.widget.PagerAdapter
import androidx.viewpager.widget.ViewPager
import com.daltavia.feature.moment.common.bean.MomentImage
import imageloader.ImageLoader

/** A moment's pictures, one a page, swiped sideways; it tells a listener which one shows. */
class MomentImageIndicatorView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    FrameLayout(context, attrs) {

    /**
     * Public, so callers can reach the pager directly.
     */
    val pager = ViewPager(context)
    private var images: List<MomentImage> = emptyList()
    private var listener: OnIndicatorChangeListener? = null

    init {
        addView(pager, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
        pager.adapter = object : PagerAdapter() {
            // The adapter reads the list live, so any change to it must be followed by
            // notifyDataSetChanged, which setUrlData does.
            override fun getCount(): Int = images.size

            // Each page's ImageView is also its key, so identity comparison matches a page to its
            // view.
            override fun isViewFromObject(view: View, item: Any): Boolean = view === item

            override fun instantiateItem(container: ViewGroup, position: Int): Any {
                val image = ImageView(container.context).apply { scaleType = ImageView.ScaleType.FIT_CENTER }
                container.addView(image, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
                ImageLoader.load(image, images[position].url)
                return image
            }

            override fun destroyItem(container: ViewGroup, position: Int, item: Any) {
                container.removeView(item as View)
            }

            // POSITION_NONE makes the pager drop and re-create every page on notifyDataSetChanged.
            // Without it, a new list of the same size would keep showing the old pictures.
            override fun getItemPosition(item: Any): Int = PagerAdapter.POSITION_NONE
        }
        pager.addOnPageChangeListener(object : ViewPager.SimpleOnPageChangeListener() {
            override fun onPageSelected(position: Int) {
                listener?.onIndicatorChanged(position, images.size)
            }
        })
    }

    /** Shows [images] from picture [position] on. */
    fun setUrlData(images: List<MomentImage>, position: Int, listener: OnIndicatorChangeListener?) {
        this.images = images
        this.listener = listener
        pager.adapter?.notifyDataSetChanged()
        // For example, with 5 images a position of 7 becomes 4. With an empty list the range
        // becomes 0..0 and the result is 0, because maxOf keeps coerceIn from getting the invalid
        // range 0..-1.
        val current = position.coerceIn(0, maxOf(images.size - 1, 0))
        pager.setCurrentItem(current, false)
        // This report is also sent here because setCurrentItem does not fire onPageSelected when
        // that page is already current.
        listener?.onIndicatorChanged(current, images.size)
    }
}
