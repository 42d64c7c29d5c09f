package com.cydanix.home

import tabbar.TabItem as ApiResultHolder

/**
 * Implementers receive tab data as ApiResultHolder items.
 */
interface MainTabView {
    fun addTabs(arrayList: List<ApiResultHolder>)
    fun updateTab(i: Int, tab: ApiResultHolder)
    fun showRecommendChatUnReadTooMoreDialog()
}
