/*
 * Holds the flag that TouristUiKitBottomNavigationBar.canSelect reads, and applies a TabStyle to
 * the tab's unselected or selected text and icon.
 */
package com.cydanix.tourist.view

import android.content.Context
import android.util.TypedValue
import com.daltavia.core.uikit.navigationbar.UiKitBottomNavigationBar
import tabstyle.TabStyle

/** A tab of the tourist home's bottom bar, styled per state, that may be open to tourists. */
class TouristUiKitBottomNavigationTab(context: Context) : UiKitBottomNavigationBar.Tab(context) {
    /**
     * True lets a tourist select this tab; false sends the tap to the bar's skip-login listener.
     * It can only be changed through setTouristSkipLogin.
     */
    var touristSkipLogin = false
        private set

    fun setTouristSkipLogin(skip: Boolean) {
        touristSkipLogin = skip
    }

    fun setTabInActiveStyle(style: TabStyle) {
        text = style.title
        iconNormal = style.icon
        textColorNormal = style.textColor
        // A textSize of zero or less leaves the tab's current text size as it is.
        if (style.textSize > 0f) setTextSize(TypedValue.COMPLEX_UNIT_SP, style.textSize)
        // Calls select with the tab's current state after the style fields are set, so that state
        // is shown with them.
        select(isSelected)
    }

    fun setTabActiveStyle(style: TabStyle) {
        iconSelected = style.icon
        textColorSelected = style.textColor
        select(isSelected)
    }
}
