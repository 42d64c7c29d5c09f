package payevent

/** Tells the web page that opened the coin dialog whether its payment went through. */
class H5PayResultEvent(val success: Boolean)
