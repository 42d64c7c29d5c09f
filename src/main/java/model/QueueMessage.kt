package model

/** One frame waiting in a receive queue, with the time it arrived. */
class QueueMessage<T>(val msg: T?, val time: Long)
