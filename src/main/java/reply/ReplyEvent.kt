package reply

/** Someone replied to the user's moment (posted sticky until a feed takes it). */
class ReplyEvent
