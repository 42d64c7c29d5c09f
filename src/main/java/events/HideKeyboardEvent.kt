package events

/** Asks the open page to hide the soft keyboard. */
class HideKeyboardEvent
