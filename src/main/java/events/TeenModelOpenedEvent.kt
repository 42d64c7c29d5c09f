package events

/** Posted when teen mode is switched on; pages re-check the member's is_young flag. */
class TeenModelOpenedEvent
