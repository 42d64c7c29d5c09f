package app.ktv.event

import event.bus.EventBase

/**
 * This event carries no data, so receivers react only to its type.
 */
class IdleState : EventBase()
