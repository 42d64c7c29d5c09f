package tagevent

import event.bus.EventBaseModel

/** The pages whose tags (class names) [tags] lists are done with the published moment. */
class MomentTagsEvent(val tags: List<String>) : EventBaseModel()
