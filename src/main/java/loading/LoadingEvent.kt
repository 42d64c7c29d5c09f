package loading

/** LoadingEvent under the package its importers name: the same as event.LoadingEvent. */
typealias LoadingEvent = event.LoadingEvent
