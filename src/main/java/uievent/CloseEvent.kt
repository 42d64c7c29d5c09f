package uievent

/** CloseEvent under the package its importers name: the same as liveevents.CloseEvent. */
typealias CloseEvent = liveevents.CloseEvent
