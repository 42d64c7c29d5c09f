package msgevent

/** New private messages arrived. */
class ReceiveMsgEvent
