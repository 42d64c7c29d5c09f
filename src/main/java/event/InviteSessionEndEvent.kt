package event

/** Posted when the close-friend invite ends (the new close friend was entered): the invite page closes. */
class InviteSessionEndEvent
