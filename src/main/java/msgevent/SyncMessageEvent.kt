package msgevent

/** The local message store changed and should be read again. */
class SyncMessageEvent
