package com.daltavia.core.common.event.dranolor

/** Posted on FlowEventBus when the room is being left from outside its page (the float window). */
class EventExitRoom(val exit: Boolean)
