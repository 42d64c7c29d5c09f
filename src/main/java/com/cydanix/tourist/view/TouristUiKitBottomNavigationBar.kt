package com.cydanix.tourist.view

import android.content.Context
import android.util.AttributeSet
import com.daltavia.core.uikit.navigationbar.UiKitBottomNavigationBar
import tourist.TouristGuard

/**
 * The tourist home's bottom bar: a tourist's tap on a tab that needs a login does not select it and
 * goes to the skip-login listener instead.
 */
class TouristUiKitBottomNavigationBar @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    UiKitBottomNavigationBar(context, attrs) {

    interface OnSelectListener : UiKitBottomNavigationBar.OnSelectListener

    private var touristSkipLoginListener: (() -> Unit)? = null

    fun setOnTouristSkipLoginListener(listener: () -> Unit) {
        touristSkipLoginListener = listener
    }

    fun selectTab(index: Int) = select(index)

    override fun canSelect(index: Int): Boolean {
        val tab = getTabAt(index) as? TouristUiKitBottomNavigationTab
        if (tab == null || tab.touristSkipLogin || !TouristGuard.isTourist()) return true
        touristSkipLoginListener?.invoke()
        return false
    }
}
