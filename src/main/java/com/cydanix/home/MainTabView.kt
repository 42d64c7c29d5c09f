package com.cydanix.home

import tabbar.TabItem

/**
 * Implementers receive tab data as TabItem items.
 */
interface MainTabView {
    fun addTabs(arrayList: List<TabItem>)
    fun updateTab(i: Int, tab: TabItem)
    fun showRecommendChatUnReadTooMoreDialog()
}
