package event

/** The members a room invite was sent to (their ids joined by commas), and what came back with it. */
class ApiResultHolder(val uids: String?, val result: Any?)
