package teenmode

/** TeenModelOpenedEvent under the package its importers name: the same as events.TeenModelOpenedEvent. */
typealias TeenModelOpenedEvent = events.TeenModelOpenedEvent
