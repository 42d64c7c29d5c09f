package closefriend

/** A close-friend recommendation dialog was queued on the home screen. */
class CloseFriendDialogShownEvent
