package touristmain

import tabconfig.TabConfig

/** The tourist home as its presenter sees it: a bottom bar of tabs. */
interface TouristMainView {
    fun addTabs(tabs: List<TabConfig>)
    fun updateTab(index: Int, config: TabConfig)
}
