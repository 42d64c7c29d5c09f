/*
 * Builds a black ViewPager in code whose pages are ImageViews, one for each url that newInstance
 * put in the arguments. The adapter creates each page on demand, loads its url with ImageLoader
 * and removes it when the pager lets it go. Tapping any picture pops the parent manager's back
 * stack.
 */
package com.cydanix.member.common.ui

import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.viewpager.widget.PagerAdapter
import androidx.viewpager.widget.ViewPager
import com.daltavia.core.uikit.containers.BaseFragment
import imageloader.ImageLoader

/** Shows pictures full screen, one a page; a tap closes it. */
class BigPictureFragment : BaseFragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // With no arguments or no list, the pager has zero pages.
        val urls = arguments?.getStringArrayList(KEY_URLS).orEmpty()
        return ViewPager(requireContext()).apply {
            setBackgroundColor(Color.BLACK)
            adapter = object : PagerAdapter() {
                override fun getCount() = urls.size
                // Each page's key object is its own ImageView, so an identity check is all the
                // pager needs to match a view to its page.
                override fun isViewFromObject(view: View, obj: Any) = view === obj
                override fun instantiateItem(container: ViewGroup, position: Int): Any {
                    val image = ImageView(container.context).apply {
                        scaleType = ImageView.ScaleType.FIT_CENTER
                        // Pops the top entry of the parent manager's back stack, which closes this
                        // page only when it was added as that entry.
                        setOnClickListener { parentFragmentManager.popBackStack() }
                    }
                    ImageLoader.load(image, urls[position])
                    container.addView(image)
                    return image
                }
                // Removes the same ImageView that instantiateItem returned as the page's key.
                override fun destroyItem(container: ViewGroup, position: Int, obj: Any) = container.removeView(obj as View)
            }
        }
    }

    companion object {
        private const val KEY_URLS = "urls"

        /**
         * The urls go in the arguments, so a recreated fragment still has them.
         */
        fun newInstance(urls: ArrayList<String>) = BigPictureFragment().apply {
            arguments = Bundle().apply { putStringArrayList(KEY_URLS, urls) }
        }
    }
}
