package events

import event.bus.EventBaseModel as EventBase

/**
 * Carries one Int status in a var field; receivers may reassign it.
 */
class TaskStatusEvent(var task_status: Int) : EventBase()
