package tabevent

/** The home tab at [tabIndex] was selected again while already shown. */
class TabReselectEvent(val tabIndex: Int?)

/** The home tabs' texts should be read again. */
class TabTextUpdateEvent

/** A home tab bubble guide may be shown. */
class BubbleGuideEvent
