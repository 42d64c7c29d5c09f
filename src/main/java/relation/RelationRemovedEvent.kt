package relation

/** Posted when one of the member's relations (CP, friend, playmate) was removed. */
class RelationRemovedEvent
