package events

/** LobbyModifiedEvent under the package its importers name: the same as imevent.LobbyModifiedEvent. */
typealias LobbyModifiedEvent = imevent.LobbyModifiedEvent
