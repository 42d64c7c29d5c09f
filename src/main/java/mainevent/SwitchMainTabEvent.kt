package mainevent

import events.MainTabChangedEvent

/** Asks the home screen to switch to a tab and its sub-tab (the home hears it as a MainTabChangedEvent). */
class SwitchMainTabEvent(tab: Int, subTab: Int) : MainTabChangedEvent(tab, subTab.toString())
