/*
 * EventBaseModel subclass with no data of its own, identified by type only.
 */
package app.model

import event.bus.EventBaseModel

class SignalEvent : EventBaseModel()
