package events

/** The user's teen-mode state (Member.is_young) may have changed. */
class TeenModeEvent
