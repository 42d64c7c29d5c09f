package com.cydanix.home

import app.main.tabs.MainTabsProvider
import tabbar.TabItem

/** Loads the home tabs for the main screen and keeps which tab is selected. */
class MainPresenter(private val view: MainTabView) {
    class State {
        var tabIndex = 0
        var cydanixIndex = -1
    }

    val state = State()
    var tabs: List<TabItem> = emptyList()
        private set

    fun loadTabs() {
        tabs = MainTabsProvider().getTabs()
        state.cydanixIndex = tabs.indexOfFirst { it.type == "tab_add_cp" }
        view.addTabs(tabs)
    }
}
