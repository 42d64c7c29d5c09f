package msgunread

/** The number of unread private messages changed. */
class MsgUnreadChangedEvent
