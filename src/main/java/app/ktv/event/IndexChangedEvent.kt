/*
 * Event-bus message carrying a nullable index; subscribers must handle null.
 */
package app.ktv.event

import event.bus.EventBaseModel

class IndexChangedEvent(val index: Int?) : EventBaseModel()
