package reply

/** The reply notices' unread count: the same event MomentRouteHandler posts (notice.ReplyUnreadCountEvent). */
typealias ReplyUnreadCountEvent = notice.ReplyUnreadCountEvent
