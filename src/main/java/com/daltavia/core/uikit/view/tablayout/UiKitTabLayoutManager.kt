/*
 * Collects titles, fragment classes, per-index arguments and text sizes. setup then turns them
 * into a pager adapter and a TabLayout with text tabs. Titles and fragments are matched by index,
 * and a missing title shows as an empty string. setup has to come after the add calls, since it
 * creates every fragment at that moment and reads the stored mode and sizes.
 */
package com.daltavia.core.uikit.view.tablayout

import android.content.Context
import android.os.Bundle
import android.util.TypedValue
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.viewpager.widget.ViewPager
import com.daltavia.core.common.adapter.SimplePagerAdapter
import com.google.android.material.tabs.TabLayout

/** Builds titled tabs over a pager of fragments: each tab a title and a fragment class with its arguments. */
class UiKitTabLayoutManager(private val context: Context?) {
    private val titles = ArrayList<String>()
    private val fragments = ArrayList<Class<out Fragment>>()
    /**
     * Keyed by fragment index; several setFragmentArgument calls on one index fill the same
     * Bundle.
     */
    private val arguments = HashMap<Int, Bundle>()
    private var tabMode: String? = null
    private var normalTextSize = 14f
    /**
     * Equal to the normal size, so scale mode looks no different until setTextSize is called.
     */
    private var selectedTextSize = 14f

    fun addTitle(title: String) {
        titles.add(title)
    }

    fun addFragment(fragment: Class<out Fragment>) {
        fragments.add(fragment)
    }

    fun setFragmentArgument(index: Int, key: String, value: Int) {
        arguments.getOrPut(index) { Bundle() }.putInt(key, value)
    }

    /** "scale": the selected tab's title is drawn at the selected text size. */
    fun setTabMode(mode: String) {
        tabMode = mode
    }

    fun setTextSize(normal: Float, selected: Float) {
        normalTextSize = normal
        selectedTextSize = selected
    }

    fun setup(manager: FragmentManager, tabLayout: TabLayout?, viewPager: ViewPager?, indicatorHeight: Int) {
        // Each class is created through its no-argument constructor, and an index with no stored
        // arguments gets null.
        val pages = fragments.mapIndexed { index, type -> type.newInstance().apply { arguments = this@UiKitTabLayoutManager.arguments[index] } }
        viewPager?.adapter = object : SimplePagerAdapter(manager, pages) {
            override fun getPageTitle(position: Int): CharSequence = titles.getOrElse(position) { "" }
        }
        // Without a TabLayout, only the pager is set up.
        tabLayout ?: return
        tabLayout.setSelectedTabIndicatorHeight(indicatorHeight)
        // setupWithViewPager creates the tabs, so the custom title views can only be set after it.
        tabLayout.setupWithViewPager(viewPager)
        for (i in 0 until tabLayout.tabCount) {
            tabLayout.getTabAt(i)?.customView = TextView(context).apply { text = titles.getOrElse(i) { "" } }
        }
        tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) = size(tab, true)
            override fun onTabUnselected(tab: TabLayout.Tab) = size(tab, false)
            override fun onTabReselected(tab: TabLayout.Tab) {}
        })
        // Sizes every tab once for its current selection, since the listener reacts only to later
        // changes.
        for (i in 0 until tabLayout.tabCount) tabLayout.getTabAt(i)?.let { size(it, it.isSelected) }
    }

    private fun size(tab: TabLayout.Tab, selected: Boolean) {
        // After setTextSize(14f, 18f) in scale mode, the selected tab is 18sp and the rest 14sp.
        // In any other mode all tabs are 14sp.
        val size = if (selected && tabMode == "scale") selectedTextSize else normalTextSize
        (tab.customView as? TextView)?.setTextSize(TypedValue.COMPLEX_UNIT_SP, size)
    }
}
