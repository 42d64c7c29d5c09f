package events

/** Posted on the EventBusManager when the socket has connected. */
class WssConnectedEvent
