/*
 * Holds mutable layout sizes, spans and levels with fixed defaults; subclasses provide tab setup
 * and the tab list.
 */
package app.layout

import tabbar.TabItem

abstract class LayoutConfig {
    var scale = 1
    var defaultLevel = 0
    var maxLevel = 4
    var maxSpan = 3

    var spanCount = 3
    var initialLevel = defaultLevel
    var minLevel = 1
    var rowCount: Int = 2
    val pageSize = 2
    var tabCount = 2
    var columnCount: Int = 2

    var headerSize = 2
    var radius = 4

    val footerSize: Int = 2

    abstract fun setupTabs()

    init {
        // Runs during base construction, before any subclass property initializers have executed.
        setupTabs()
    }

    abstract fun getTabs(): List<TabItem>
}
