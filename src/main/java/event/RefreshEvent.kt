package event

/** Asks the open pages to reload their relation data. */
class RefreshEvent
