package com.cydanix.feature.echo.echo_api.other.tablayout

import android.content.Context
import android.util.AttributeSet
import com.google.android.material.tabs.TabLayout

/** The tab strip of the echo home tab: the selected tab's title shows larger than the others. */
class ScaleTabLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : TabLayout(context, attrs) {

    init {
        addOnTabSelectedListener(object : OnTabSelectedListener {
            override fun onTabSelected(tab: Tab) = scale(tab, 1.2f)
            override fun onTabUnselected(tab: Tab) = scale(tab, 1f)
            override fun onTabReselected(tab: Tab) {}
        })
    }

    private fun scale(tab: Tab, factor: Float) {
        tab.view.scaleX = factor
        tab.view.scaleY = factor
    }
}
