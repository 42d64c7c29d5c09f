/*
 * Event-bus message carrying a delay length in milliseconds.
 */
package app.ktv.event

import event.bus.EventBaseModel

class DelayEvent(val millisecond: Long) : EventBaseModel()
