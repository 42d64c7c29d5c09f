package refresh

/** RefreshEvent under the package its importers name: the same as event.RefreshEvent. */
typealias RefreshEvent = event.RefreshEvent
