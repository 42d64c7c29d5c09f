package events

import event.bus.EventBaseModel

/** Teen mode went from state [from] to state [to] (0 off, 1 on). */
class TeenModelStateEvent(val from: Int, val to: Int) : EventBaseModel()
