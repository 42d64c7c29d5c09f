package events

/** The user's teen-mode state (Member.is_young) may have changed: the event the teen-mode pages post. */
typealias TeenModeEvent = TeenModelStateEvent
