/*
 * Defines an event with an optional position that is null when omitted.
 */
package event.bus

class MicStateEvent(val position: Int? = null) : EventBaseModel()
