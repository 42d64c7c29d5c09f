/*
 * EventBaseModel subclass declaring no fields; distinguishable from siblings only by class.
 */
package app.model

import event.bus.EventBaseModel

class PulseEvent : EventBaseModel()
