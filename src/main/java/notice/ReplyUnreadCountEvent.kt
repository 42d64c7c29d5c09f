package notice

/** How many replies to the user's moments are unread (posted sticky). */
class ReplyUnreadCountEvent(val count: Int)
