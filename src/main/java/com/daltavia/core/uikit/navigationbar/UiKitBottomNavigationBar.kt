/*
 * A horizontal bar of equally weighted Tab views, each tied to a fragment class that is shown in a
 * container when its tab is selected. Tabs are added with addItem, then setup supplies the
 * FragmentManager and container id and selects the starting tab; select does nothing before setup.
 * Each tab's tag string is also the fragment tag used to find its already added fragment, so tags
 * must be set and distinct. Switching hides the old fragment instead of removing it, so each tab's
 * fragment is created once and kept. The OnSelectListener hears onUnSelect for the old tab and
 * then onSelect for the new one, or onReSelect on a repeat tap.
 */
package com.daltavia.core.uikit.navigationbar

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager

/** The home screen's bottom bar: one tab a fragment, shown in a container when its tab is selected. */
open class UiKitBottomNavigationBar @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    LinearLayout(context, attrs) {

    interface OnSelectListener {
        fun onSelect(position: Int, tag: String?)
        fun onUnSelect(position: Int, tag: String?)
        fun onReSelect(position: Int, tag: String?)
    }

    /** A tab: its title, normal and selected icon, the fragment it shows and the badge it carries. */
    open class Tab(context: Context) : TextView(context) {
        var fragmentClass: Class<out Fragment>? = null
        var justPlaceHolder = false
        var iconNormal = 0
        var iconSelected = 0
        var textColorNormal = 0
        var textColorSelected = 0
        /**
         * Set by showBadge and reset to 0 by hideBadge; only readable from outside.
         */
        var badgeCount = 0
            private set

        init {
            gravity = Gravity.CENTER
        }

        fun showBadge(count: Int) {
            badgeCount = count
        }

        fun hideBadge() {
            badgeCount = 0
        }

        fun select(selected: Boolean) {
            isSelected = selected
            setCompoundDrawablesWithIntrinsicBounds(0, if (selected) iconSelected else iconNormal, 0, 0)
            // Colours switch only when textColorNormal is non-zero, so an unset normal colour
            // leaves the current text colour in place.
            if (textColorNormal != 0) setTextColor(if (selected) textColorSelected else textColorNormal)
        }
    }

    private val tabs = mutableListOf<Tab>()
    private var manager: FragmentManager? = null
    private var containerId = 0
    private var listener: OnSelectListener? = null
    var currentIndex = -1
        private set

    init {
        orientation = HORIZONTAL
    }

    fun addItem(tab: Tab) {
        tabs.add(tab)
        // Width 0 with weight 1 splits the bar equally among the tabs.
        addView(tab, LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f))
        // Captured when the tab is added; it is the tab's position in tabs, which select uses.
        val index = tabs.size - 1
        // A placeholder tab ignores taps, and a subclass can refuse a tap through canSelect;
        // calling select from code skips both checks.
        tab.setOnClickListener { if (!tab.justPlaceHolder && canSelect(index)) select(index) }
    }

    /** Whether a tap on the tab at [index] may select it. */
    protected open fun canSelect(index: Int): Boolean = true

    fun setup(manager: FragmentManager, containerId: Int, index: Int) {
        this.manager = manager
        this.containerId = containerId
        select(index)
    }

    fun setOnSelectListener(listener: OnSelectListener) {
        this.listener = listener
    }

    fun getTabAt(index: Int): Tab? = tabs.getOrNull(index)

    fun select(index: Int) {
        val tab = tabs.getOrNull(index) ?: return
        val manager = manager ?: return
        // A second tap on the current tab changes nothing but reports onReSelect.
        if (index == currentIndex) {
            listener?.onReSelect(index, tab.tag as String?)
            return
        }
        val transaction = manager.beginTransaction()
        // currentIndex starts at -1, so on the first selection there is no old tab to hide or
        // report.
        tabs.getOrNull(currentIndex)?.let { old ->
            old.select(false)
            manager.findFragmentByTag(old.tag as String?)?.let { transaction.hide(it) }
            listener?.onUnSelect(currentIndex, old.tag as String?)
        }
        val fragment = manager.findFragmentByTag(tab.tag as String?)
        if (fragment != null) {
            transaction.show(fragment)
        } else {
            // With no fragmentClass, the tab is selected and no fragment is shown.
            tab.fragmentClass?.let { transaction.add(containerId, it, null, tab.tag as String?) }
        }
        // Committing now lets the next select find this fragment by tag at once, and allowing
        // state loss keeps the commit from throwing after state was saved.
        transaction.commitNowAllowingStateLoss()
        tab.select(true)
        currentIndex = index
        listener?.onSelect(index, tab.tag as String?)
    }
}
