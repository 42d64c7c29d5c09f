package tabs

import event.bus.EventBaseModel

/** Selects the tab [tabIndex] of the together-play page. */
class TabChangeEvent(val tabIndex: Int) : EventBaseModel()
