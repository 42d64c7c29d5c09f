package app.layout

import tab.TabItem

abstract class LayoutConfig {
    var scale = 1
    var defaultLevel = 0
    val maxLevel = 4
    val maxSpan = 3

    var spanCount = 3
    val initialLevel = defaultLevel
    val minLevel = 1
    var rowCount: Int = 2
    val pageSize = 2
    var tabCount = 2
    val columnCount: Int = 2

    var headerSize = 2
    var radius = 4

    val footerSize: Int = 2

    abstract fun setupTabs()

    /**
     * Runs setupTabs during base construction, before any subclass property initializers have run.
     */
    init {
        setupTabs()
    }

    abstract val tabs: List<TabItem>
}
