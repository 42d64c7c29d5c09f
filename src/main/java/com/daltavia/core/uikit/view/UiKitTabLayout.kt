package com.daltavia.core.uikit.view

import android.content.Context
import android.util.AttributeSet
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.viewpager.widget.ViewPager
import com.tianuwanban.R

/**
 * A row of text tabs bound to a ViewPager: tapping a tab selects its page, paging selects its tab.
 * Each tab (layout uikit_tab_item) holds its title and a hidden red dot. In "scale" mode the
 * selected title is drawn at the selected size and in bold.
 */
class UiKitTabLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : LinearLayout(context, attrs) {
    private var viewPager: ViewPager? = null
    private var mode: String = ""
    private var normalSize = 14f
    private var selectedSize = 16f
    private val pageListener = object : ViewPager.SimpleOnPageChangeListener() {
        override fun onPageSelected(position: Int) = updateTabs()
    }

    init {
        orientation = HORIZONTAL
    }

    fun setTabLayoutMode(mode: String) {
        this.mode = mode
        updateTabs()
    }

    fun setTabSize(normalSize: Float, selectedSize: Float) {
        this.normalSize = normalSize
        this.selectedSize = selectedSize
        updateTabs()
    }

    /** One tab per title, [tabPadding] pixels on each side of a title. */
    fun setViewPager(context: Context, viewPager: ViewPager?, titles: List<String>, tabPadding: Int) {
        removeAllViews()
        this.viewPager?.removeOnPageChangeListener(pageListener)
        this.viewPager = viewPager
        titles.forEachIndexed { index, title ->
            val tab = LayoutInflater.from(context).inflate(R.layout.uikit_tab_item, this, false)
            tab.setPadding(tabPadding, 0, tabPadding, 0)
            tab.findViewById<TextView>(R.id.uikit_tab_title).text = title
            tab.setOnClickListener { viewPager?.currentItem = index }
            addView(tab)
        }
        viewPager?.addOnPageChangeListener(pageListener)
        updateTabs()
    }

    fun getTabAt(index: Int): View? = getChildAt(index)

    fun setTabText(index: Int, text: String) {
        getTabAt(index)?.findViewById<TextView>(R.id.uikit_tab_title)?.text = text
    }

    private fun updateTabs() {
        val selected = viewPager?.currentItem ?: 0
        for (i in 0 until childCount) {
            val title = getChildAt(i).findViewById<TextView>(R.id.uikit_tab_title) ?: continue
            val isSelected = i == selected
            title.isSelected = isSelected
            val size = if (mode == "scale" && isSelected) selectedSize else normalSize
            title.setTextSize(TypedValue.COMPLEX_UNIT_SP, size)
            title.paint.isFakeBoldText = mode == "scale" && isSelected
        }
    }
}
