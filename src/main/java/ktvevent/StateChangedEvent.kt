package ktvevent

/** StateChangedEvent under the package its importers name: the same as app.ktv.event.TypeChangedEvent. */
typealias StateChangedEvent = app.ktv.event.TypeChangedEvent
