package mainevent

/** Asks the home screen to switch to a tab and its sub-tab. */
class SwitchMainTabEvent(val tab: Int, val subTab: Int)
