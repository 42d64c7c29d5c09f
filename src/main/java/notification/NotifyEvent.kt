package notification

/** The top notification [id] is done (its pop-up closed). */
class NotifyEvent(val id: String)
