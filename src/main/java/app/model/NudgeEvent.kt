/*
 * EventBaseModel subclass with an empty body and no constructor parameters at all.
 */
package app.model

import event.bus.EventBaseModel

class NudgeEvent : EventBaseModel()
