package events

/** Asks the home screen to select main tab [mainTab] and, on a tab with sub tabs, sub tab [subTab]. */
open class MainTabChangedEvent(val mainTab: Int, val subTab: String? = null)
