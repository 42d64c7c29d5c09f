package teen

/** TeenModelStateEvent under the package its importers name: the same as events.TeenModelStateEvent. */
typealias TeenModelStateEvent = events.TeenModelStateEvent
