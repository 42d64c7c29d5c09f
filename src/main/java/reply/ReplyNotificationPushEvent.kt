package reply

/** A push told of a new reply to the user's moments. */
class ReplyNotificationPushEvent
