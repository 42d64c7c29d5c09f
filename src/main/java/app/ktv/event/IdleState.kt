/*
 * Payload-free event-bus message, so its class alone is the signal.
 */
package app.ktv.event

import event.bus.EventBaseModel

class IdleState : EventBaseModel()
