package closefriend

/** Asks the home screen whether to offer adding close friends now. */
class CheckAddCloseFriendEvent
