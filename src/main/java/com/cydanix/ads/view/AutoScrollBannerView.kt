/*
 * A full-size ViewPager2 inside a frame shows AdInfo pages and is turned by a BannerAutoScroller
 * every INTERVAL_MS. setData replaces the list and the adapter. The scroller runs only while the
 * view is attached: attaching starts it and detaching stops it.
 */
package com.cydanix.ads.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import app.banner.BannerAutoScroller
import com.cydanix.ads.bean.AdInfo
import com.cydanix.ads.databinding.ItemBannerPartyTopBinding
import imageloader.ImageLoader
import router.Router

/** A banner of ad pages that turns to the next page every few seconds; a tap opens the page's route. */
class AutoScrollBannerView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) : FrameLayout(context, attrs) {
    private val pager = ViewPager2(context)
    private var items: List<AdInfo> = emptyList()
    /**
     * Created together with the pager at construction, so one scroller serves the view for its
     * whole life and is restarted, not recreated, when new data arrives.
     */
    private val scroller = BannerAutoScroller(pager, INTERVAL_MS)

    init {
        addView(pager, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
    }

    fun setData(list: List<AdInfo>) {
        items = list
        pager.adapter = object : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
                val binding = ItemBannerPartyTopBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                // ViewPager2 requires its pages to match the parent in both directions, so the
                // inflated root's params are replaced.
                binding.root.layoutParams = RecyclerView.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT)
                return object : RecyclerView.ViewHolder(binding.root) {}
            }

            override fun getItemCount(): Int = items.size

            override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
                val item = items[position]
                val image = ItemBannerPartyTopBinding.bind(holder.itemView).image
                // A page with no URL but a drawable id uses the drawable. Otherwise the URL, which
                // may be null, goes to the image loader.
                if (item.picUrl.isNullOrEmpty() && item.picRes != null) image.setImageResource(item.picRes!!) else ImageLoader.load(image, item.picUrl)
                holder.itemView.setOnClickListener { item.routePath?.let { Router.build(it).navigate() } }
            }
        }
        // The scroller is stopped and then restarted for the new pages, but only when the view is
        // on screen. A detached view waits for onAttachedToWindow to start it.
        scroller.stop()
        if (isAttachedToWindow) scroller.start()
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        scroller.start()
    }

    override fun onDetachedFromWindow() {
        scroller.stop()
        super.onDetachedFromWindow()
    }

    private companion object {
        const val INTERVAL_MS = 3000L
    }
}
