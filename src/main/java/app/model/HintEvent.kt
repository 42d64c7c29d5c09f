/*
 * EventBaseModel subclass carrying no fields; it is recognised purely by its type.
 */
package app.model

import event.bus.EventBaseModel

class HintEvent : EventBaseModel()
