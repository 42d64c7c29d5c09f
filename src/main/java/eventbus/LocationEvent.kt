package eventbus

/** The location permission or setting changed; the location may be read again. */
class LocationEvent
