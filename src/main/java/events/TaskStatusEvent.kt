/*
 * Event model carrying a single mutable integer, task_status.
 */
package events

import event.bus.EventBaseModel

class TaskStatusEvent(var task_status: Int) : EventBaseModel()
