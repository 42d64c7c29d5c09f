package events

/** The pop-up answering an invitation (one with a unique_id) was accepted. */
class UniqueIdEvent
