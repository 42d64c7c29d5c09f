package events

/** Asks the cydanix home tab to show its sub tab at [subTab]. */
class CydanixSubTabEvent(val subTab: Int)
