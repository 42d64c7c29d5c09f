/*
 * EventBaseModel subclass without data; instances differ from others only by class.
 */
package app.model

import event.bus.EventBaseModel

class CueEvent : EventBaseModel()
