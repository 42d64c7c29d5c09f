package events

import event.bus.EventBaseModel

/** Asks the pages whose tags [targetTags] lists to close. */
class FinishClassEvent(val targetTags: List<String>? = null) : EventBaseModel()
